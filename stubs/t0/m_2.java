// Stand-in for Compose UI's FocusRequester (shrunk t0.m_2): b asks for focus.
package t0;

public final class m_2 {
    public android.view.View view;

    public static void b(m_2 requester) {
        if (requester.view != null) {
            requester.view.requestFocus();
        }
    }
}
