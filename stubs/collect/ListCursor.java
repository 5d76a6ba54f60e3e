// Stand-in for the immutable list iterator of the collections library (shrunk name).
package collect;

public final class ListCursor {
}
