// Stand-in for the shrunk kotlinx.coroutines flow builders: b is MutableStateFlow(value).
package m9;

public final class G_2 {
    public static Q_2 b(Object initial) {
        return new Q_2(initial);
    }
}
