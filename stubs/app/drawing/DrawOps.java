// Stand-in for Compose's DrawScope.drawRect default-arguments bridge (brush fill).
package app.drawing;

import app.compose.ContentScope;
import app.graphics.PaintSource;

public final class DrawOps {
    private DrawOps() {
    }

    /** Fills the scope with brush; no drawing surface stands behind the Compose stand-in. */
    public static void drawFill(ContentScope scope, PaintSource brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
