// Stand-in for the media player library's message payload (shrunk w2.u_2): a kind and a flag.
package w2;

public final class u_2 {
    public final int kind;
    public final boolean flag;

    public u_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
