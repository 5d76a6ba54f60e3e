// Stand-in for Compose graphics' Matrix (shrunk v0.A_2): a holds its 16 values.
package v0;

public final class A_2 {
    public final float[] a = new float[16];
}
