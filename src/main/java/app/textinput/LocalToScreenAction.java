/*
 * Function object for localToScreen: c reads the float array from its A_2 argument, calls G with
 * it on the legacy node's current layout coordinates, and then returns Unit.
 */
package app.textinput;

import androidx.annotation.NonNull;

import kotlin.Unit;

import v0.A_2;

public final class  LocalToScreenAction extends Z8.i_2 implements Y8.c_2 {
    public final TextInputModifierNode legacyNode;
    public LocalToScreenAction(TextInputModifierNode n)  {
        super(1, Z8.j_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.legacyNode = n;
    }

    @NonNull
    @Override
    public final Object  c(@NonNull Object object) {
        final float[] matrix = ((A_2) object).a;
        L0.t_2 coordinates = (L0.t_2) this.legacyNode.layoutCoordinates.getValue();
        if (coordinates != null) {
            // A null value, or F() returning false, leaves the matrix untouched.
            if (!coordinates.F()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.G(matrix);
            }
        }



        return Unit.INSTANCE;
    }

}
