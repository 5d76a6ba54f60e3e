// Stand-in for Compose UI's handle type (shrunk V0.h_2).
package V0;

public final class h_2 {
}
