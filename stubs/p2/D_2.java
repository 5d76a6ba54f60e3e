// Stand-in for the media player library's parser exception (shrunk name).
package p2;

import java.io.IOException;

public final class D_2 extends IOException {
    public D_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static D_2 a(Throwable cause, String message) {
        return new D_2(message, cause);
    }
}
