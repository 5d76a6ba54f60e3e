// Stand-in for Material's MaterialShapeDrawable, on the framework's GradientDrawable: a filled rounded rectangle.
package shapes;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class ShapedDrawable extends GradientDrawable {
    public ShapedDrawable(ShapeBuilder shape) {
        setShape(RECTANGLE);
        setCornerRadius(shape.cornerSize);
    }

    public void fill(ColorStateList colors) {
        setColor(colors);
    }
}
