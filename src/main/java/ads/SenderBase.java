/*
 * Base for senders that dispatch objects and build sessions from sources, groups, a key and a
 * timeline, holding a handler and a listener.
 */
package ads;

public abstract class SenderBase {
    public abstract void dispatch(Object obj);

    public abstract Session createSession(SessionSource[] sources, SessionGroups groups, SessionKey key, SessionTimeline timeline);

    public SessionHandler handler;

    public SessionListener listener;

    public boolean isReady() {
        throw null;
    }

}
