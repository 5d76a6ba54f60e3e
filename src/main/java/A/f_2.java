package A;

/**
 * The binding of a layout with one view of note: root and x (for the stations screen's
 * notice_fragment both are the list); kind tells the layouts apart.
 */
public final class f_2 {

    public final int kind;
    public final Object root;
    public final Object x;

    public f_2(int kind, Object root, Object x) {
        this.kind = kind;
        this.root = root;
        this.x = x;
    }
}
