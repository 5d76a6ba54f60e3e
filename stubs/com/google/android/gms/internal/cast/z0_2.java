// Stand-in for the cast library's feature-usage log (shrunk z0_2): the features used so far.
package com.google.android.gms.internal.cast;

import java.util.EnumSet;
import java.util.Set;

public final class z0_2 {
    public static final Set<A0_2> used = EnumSet.noneOf(A0_2.class);

    public static synchronized void a(A0_2 feature) {
        used.add(feature);
    }
}
