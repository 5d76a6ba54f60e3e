// Stand-in for a shrunk helper class (C1_2): E is Compose's stringResource.
package com.google.android.gms.internal.measurement;

public class C1_2 {
    public static String E(int id, c0.o_2 composer) {
        return ((android.content.Context) composer.k(O0.U_2.b)).getString(id);
    }
}
