// Stand-in for kotlinx-coroutines' StateFlowKt (shrunk m9.G_2): b is MutableStateFlow(value).
package m9;

public final class G_2 {
    private G_2() {
    }

    public static Q_2 b(Object value) {
        return new Q_2(value);
    }
}
