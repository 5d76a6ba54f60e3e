// Stand-in for the drawer library's colour holder (an AAR) under an invented name: a colour int, 0 when unset.
package colors;

public class ColorHolder {
    public int value;
}
