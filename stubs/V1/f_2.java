// Stand-in for a shrunk provider factory: a(module, contextSupplier) gives what the module provides for the context.
package V1;

import prefs.ContextSupplier;

public final class f_2 {
    public static Object a(S1.a_2 module, ContextSupplier supplier) {
        return supplier.context;
    }
}
