// Stand-in for Material3's checkbox tokens (shrunk b0.k): a is the box size in dp.
package b0;

public final class k {
    public static final float a = 18;
}
