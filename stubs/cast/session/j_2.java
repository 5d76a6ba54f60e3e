// Stand-in for a shrunk cast session holder: g the session's binder proxy.
package cast.session;

public final class j_2 {
    public Object g;
}
