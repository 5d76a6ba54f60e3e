// Stand-in for Material3's SheetState (shrunk Z.a1_2).
package Z;

public final class a1_2 {
    public final boolean skipPartiallyExpanded;

    a1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
