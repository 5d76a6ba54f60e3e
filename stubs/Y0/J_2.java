// Stand-in for Compose text's TextLayoutResult (shrunk Y0.J_2).
package Y0;

public final class J_2 {
}
