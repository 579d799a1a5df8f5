// Stand-in for the builder of the ad SDK's report message: reads and sets its section.
package ads;

public class ReportBuilder extends Builder {
    public ReportBuilder(Report report) {
        super(report);
    }

    public ReportSection getSection() {
        return ((Report) instance).section;
    }

    public void setSection(ReportSectionBuilder section) {
        ((Report) instance).section = (ReportSection) section.build();
    }
}
