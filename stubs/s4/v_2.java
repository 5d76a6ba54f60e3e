// Stand-in for Coil compose's functions (shrunk s4.v_2): c is the image loader, d rememberAsyncImagePainter.
package s4;

public final class v_2 {
    private v_2() {
    }

    public static Object c(c0.M0_2 local, c0.o_2 composer) {
        return composer.k(local);
    }

    public static o_2 d(Object model, Object imageLoader, b_2 transform, Object onState, L0.h_2 contentScale,
            int filterQuality, c0.o_2 composer) {
        // Loads nothing; Coil's painter loads the model asynchronously.
        return new o_2(model);
    }
}
