// Stand-in for the shrunk kotlinx.coroutines flow builders: a is MutableSharedFlow, b is MutableStateFlow(value).
package m9;

public final class G_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static F_2 a(int replay, int extraBufferCapacity, int onBufferOverflow) {
        // All three arguments are ignored; kotlinx.coroutines rejects a negative replay or
        // extraBufferCapacity.
        return new F_2();
    }

    public static Q_2 b(Object initial) {
        return new Q_2(initial);
    }
}
