// Stand-in for Compose's Density.
package units;

public final class Scale {
    public final float density;

    public Scale(float density) {
        this.density = density;
    }
}
