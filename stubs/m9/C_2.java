// Stand-in for the shrunk kotlinx.coroutines read-only state flow (asStateFlow): w is the state it reads.
package m9;

public final class C_2 implements A_2 {
    public final Q_2 w;

    public C_2(Q_2 state) {
        this.w = state;
    }
}
