// Stand-in for the ad SDK's report filler.
package ads;

public interface ReportFiller {
    void fillRequest(ReportBuilder builder);
}
