// Stand-in for the media player library's Matroska track entry (shrunk names): the values that
// the element handlers of MultiTargetHandler write.
package g3;

public final class c_2 {
    public Object a;
    public String c;
    public int d, e, f, g, h;
    public boolean i;
    public byte[] j;
    public O2.J_2 k;
    public byte[] l;
    public int n, o, p, q, r, s, t;
    public float u, v, w;
    public byte[] x;
    public int y;
    public boolean z;
    public int A, B, C, D, E;
    public float F, G, H, I, J, K, L, M, N, O;
    public byte[] P;
    public int Q, R, S;
    public long T, U;
    public boolean W, X;
    public String Y;
    public Object Z;
}
