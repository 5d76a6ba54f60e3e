// Stand-in for a Compose runtime holder under an invented name: a remembered key with the scopes that read it.
package app.fenralia;

import java.util.List;

import app.runtime.RecomposeScope;

public final class KeyedState {
    public final int hash;
    public Object key;
    public final boolean active;
    public RecomposeScope scope;
    public List<RecomposeScope> pendingScopes;

    public KeyedState(int hash, Object key, boolean active) {
        this.hash = hash;
        this.key = key;
        this.active = active;
    }
}
