// Stand-in for the ad SDK's report entry message: a name.
package ads;

public class ReportEntry {
    public String name;

    public Builder toBuilder() {
        return new ReportEntryBuilder(this);
    }

    public static void setName(ReportEntry entry, String name) {
        entry.name = name;
    }
}
