// Stand-in for the ad SDK's report section message: one entry.
package ads;

public class ReportSection {
    public ReportEntry entry = new ReportEntry();

    public ReportEntry getEntry() {
        return entry;
    }

    public Builder toBuilder() {
        return new ReportSectionBuilder(this);
    }

    public static void setEntry(ReportSection section, ReportEntry entry) {
        section.entry = entry;
    }
}
