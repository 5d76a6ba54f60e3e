// Stand-in for the Compose runtime's RecomposeScopeImpl under an invented name: the scope of a group, its anchor and what invalidates it.
package app.runtime;

public class RecomposeScope {
    /** Told when the scope must run again. */
    public interface Invalidator {
        void invalidate(RecomposeScope scope, Object instance);
    }

    public Invalidator invalidator;
    public Object anchor;

    public boolean valid() {
        // Any non-null anchor passes here; Compose also requires the anchor to be valid.
        return invalidator != null && anchor != null;
    }
}
