// Stand-in for a shrunk image-loader module wrapper.
package S1;

public final class a_2 {
    public final Object module;

    public a_2(Object module) {
        this.module = module;
    }
}
