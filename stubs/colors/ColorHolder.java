// Stand-in for the drawer library's ColorHolder: one colour value set by the item's setters.
package colors;

public class ColorHolder {
    public int value;
}
