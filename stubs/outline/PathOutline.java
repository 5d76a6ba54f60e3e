// Stand-in for Compose's Outline.Generic: an outline of a path.
package outline;

public final class PathOutline extends Outline {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        this.path = path;
    }
}
