// Stand-in for Material3's ModalBottomSheet (shrunk Z.m0_2): a shows the content column in a window of its own; f is the sheet state.
package Z;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(Y8.a_2 onDismiss, o0.p_2 modifier, a1_2 sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float elevation, long scrimColor, Object dragHandle,
            Object insets, Object properties, k0.c_2 content, c0.o_2 composer, int changed, int changed1) {
        // A plain dialog that ignores sheetState, unlike Material3's draggable sheet at the
        // bottom.
        android.app.Dialog sheet = Views.window(composer, 307, onDismiss);
        Views.show(sheet, composer.collect(308, content, O.v_2.INSTANCE));
    }

    public static a1_2 f(boolean skipPartiallyExpanded, c0.o_2 composer, int changed, int defaults) {
        return new a1_2(skipPartiallyExpanded);
    }
}
