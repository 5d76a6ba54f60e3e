// Stand-in for the media player library's playback exception (shrunk name).
package p2;

public class E_2 extends Exception {
    public E_2(String message, Throwable cause) {
        super(message, cause);
    }
}
