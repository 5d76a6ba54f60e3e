// Stand-in for a shrunk supplier of a context (kind 0: the context it holds).
package prefs;

import android.content.Context;

public final class ContextSupplier {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
