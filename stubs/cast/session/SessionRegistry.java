// Stand-in for the cast framework's SessionManager: holds the one session with the stand-in device
// and tells its listeners when it starts and ends. c() is the current cast session. A route picked
// in the cast dialog starts a session with startSession.
package cast.session;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionRegistry {
    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    public final CastContextBinder castContext = new CastContextBinder();
    private CastSession current;

    public void addListener(SessionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    public CastSession c() {
        return current;
    }

    /** Connects to the device: the session's remote player is reachable once listeners hear onSessionStarted. */
    public CastSession startSession() {
        if (current != null) {
            endCurrentSession(true);
        }
        CastSession session = new CastSession(UUID.randomUUID().toString());
        for (SessionListener listener : listeners) {
            listener.onSessionStarting(session);
        }
        castContext.setCastState(3);
        current = session;
        session.j.connected = true;
        castContext.setCastState(4);
        for (SessionListener listener : listeners) {
            listener.onSessionStarted(session, session.sessionId);
        }
        return session;
    }

    /** Disconnects; with stopCasting the device also stops what it plays. */
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) {
            return;
        }
        for (SessionListener listener : listeners) {
            listener.onSessionEnding(session);
        }
        if (stopCasting) {
            session.j.stop();
        }
        session.j.connected = false;
        current = null;
        castContext.setCastState(2);
        for (SessionListener listener : listeners) {
            listener.onSessionEnded(session, 0);
        }
    }
}
