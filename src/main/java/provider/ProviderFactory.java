package provider;

/**
 * The cast state listener that the cast controller keeps (kind 27) and the main screen registers
 * with the cast context while it is shown.
 */
public final class ProviderFactory {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }
}
