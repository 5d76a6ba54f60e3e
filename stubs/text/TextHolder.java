// Stand-in for the drawer library's StringHolder: the text a row shows.
package text;

public class TextHolder {
    public final int kind;
    public String text;

    public TextHolder(int kind) {
        this.kind = kind;
    }
}
