// Stand-in for Compose foundation's LocalTextSelectionColors (shrunk X.c0_2).
package X;

public final class c0_2 {
    public static final c0.M0_2 a = new c0.M0_2(new b0_2(v0.G_2.c(0xFF4286F4), v0.G_2.c(0x664286F4)));
}
