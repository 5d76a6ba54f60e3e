// Stand-in for a media player library callback value type (shrunk name); no member is read.
package p2;

public final class z_2 {
}
