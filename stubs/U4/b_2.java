// Stand-in for the transport runtime's uptime clock (shrunk name).
package U4;

public final class b_2 {
    public final long start = android.os.SystemClock.elapsedRealtime();
}
