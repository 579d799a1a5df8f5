// Stand-in for the builder of the ad SDK's ReportEntry message.
package ads;

public class ReportEntryBuilder extends Builder {
    public ReportEntryBuilder(ReportEntry message) {
        super(message);
    }
}
