// Stand-in for the cast library's CastContext: reached through its binder.
package castframework;

public class CastSessionContext {
    public final CastContextProxy binder;

    public CastSessionContext(CastContextProxy binder) {
        this.binder = binder;
    }
}
