// Stand-in for a shrunk application-context getter (D9.d_2): c() is the application's context.
package D9;

public final class d_2 {
    private d_2() {
    }

    public static android.content.Context c() {
        return app.context.AppContextHolder.getContext();
    }
}
