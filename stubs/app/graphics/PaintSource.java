// Stand-in for Compose's Brush: what a fill is painted with.
package app.graphics;

public interface PaintSource {
}
