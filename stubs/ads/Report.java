// Stand-in for the ad SDK's report message: a section and details.
package ads;

public class Report {
    public ReportSection section = new ReportSection();
    public ReportDetails details;

    public static void setDetails(Report report, ReportDetails details) {
        report.details = details;
    }
}
