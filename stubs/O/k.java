// Stand-in for Compose foundation's Arrangement object (shrunk O.k): a is Top/Start, d is Center.
package O;

public final class k {
    public static final d_2 a = new d_2();
    public static final d_2 d = new d_2();
}
