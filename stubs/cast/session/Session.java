// Stand-in for the cast framework's Session: a connection to a receiver device.
package cast.session;

public abstract class Session {
    public final String sessionId;

    protected Session(String sessionId) {
        this.sessionId = sessionId;
    }
}
