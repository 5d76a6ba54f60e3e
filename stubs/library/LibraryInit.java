// Stand-in for the cast context's session manager access check: it must run on the main thread.
package library;

import l5.A_2;

public final class LibraryInit {
    public static void initialize() {
        A_2.d();
    }
}
