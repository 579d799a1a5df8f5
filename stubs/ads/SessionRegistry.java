// Stand-in for the ad SDK's session registry: the sessions it holds.
package ads;

import java.util.ArrayList;
import java.util.Collection;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
    private final Collection<AdSession> sessions = new ArrayList<>();

    public Collection<AdSession> getSessions() {
        return sessions;
    }
}
