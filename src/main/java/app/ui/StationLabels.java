/*
 * An immutable pair of strings; which meaning applies is up to the code that builds it.
 */
package app.ui;

/** Two texts: a title and a subtitle, or a track's title and artist. */
public final class StationLabels {
    public final String first;
    public final String second;

    public StationLabels(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
