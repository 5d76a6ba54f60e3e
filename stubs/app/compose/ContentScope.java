// Stand-in for Compose's ContentDrawScope: a draw scope that can draw the content it wraps.
package app.compose;

public interface ContentScope {
    void drawContent();
}
