// Stand-in for the ad SDK's service hub: its app utilities and error reporter.
package core;

import util.AppUtils;

public final class ServiceHub {
    public static final ServiceHub instance = new ServiceHub();

    public final AppUtils appUtils = new AppUtils();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Error reporter; the stand-in reports nowhere. */
    public static final class ErrorReporter {
        public void report(Throwable error, String where) {
        }
    }
}
