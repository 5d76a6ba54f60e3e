// Stand-in for AppCompat's WindowDecorActionBar: a bar the window decor supplies.
package appcompat;

public class DecorBar extends bar.ActionBarCompat {
}
