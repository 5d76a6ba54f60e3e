// Stand-in for the media player library's supplier lambda (shrunk name): hands out its factory.
package sources;

public final class FactorySupplier {
    public final int kind;
    public final SourceFactory factory;

    public FactorySupplier(int kind, SourceFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public SourceFactory get() {
        return factory;
    }
}
