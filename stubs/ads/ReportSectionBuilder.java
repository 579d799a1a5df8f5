// Stand-in for the builder of the ad SDK's ReportSection message.
package ads;

public class ReportSectionBuilder extends Builder {
    public ReportSectionBuilder(ReportSection message) {
        super(message);
    }
}
