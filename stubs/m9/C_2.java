// Stand-in for kotlinx-coroutines' ReadonlyStateFlow (shrunk m9.C_2): w is the flow it reads.
package m9;

public final class C_2 {
    public final Q_2 w;

    public C_2(Q_2 flow) {
        this.w = flow;
    }
}
