// Stand-in for Compose text input's OffsetMapping (shrunk d1.r_2).
package d1;

public interface r_2 {
}
