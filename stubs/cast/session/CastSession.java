// Stand-in for the cast framework's CastSession: a session with the stand-in device, whose remote
// player is j.
package cast.session;

import b5.h_2;

public final class CastSession extends Session {
    public final h_2 j;

    public CastSession(String sessionId) {
        super(sessionId);
        this.j = new h_2();
    }
}
