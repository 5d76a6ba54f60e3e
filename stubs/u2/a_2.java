// Stand-in for a media player library decoder or extractor exception (shrunk name).
package u2;

public final class a_2 extends Exception {
}
