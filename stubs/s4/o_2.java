// Stand-in for Coil's AsyncImagePainter (shrunk s4.o_2): the image it shows.
package s4;

public final class o_2 {
    public final Object model;

    o_2(Object model) {
        this.model = model;
    }
}
