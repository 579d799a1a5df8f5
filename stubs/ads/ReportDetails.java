// Stand-in for the ad SDK's report details message: only its type is used.
package ads;

public class ReportDetails {
}
