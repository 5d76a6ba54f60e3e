// Stand-in for a shrunk class that merges Kotlin runtime functions: lazy (E, F) and char equality
// (q); hands on to kotlin.LazyKt and kotlin.text.CharsKt.
package androidx.datastore.preferences.protobuf;

import K8.f_2;
import K8.m_2;
import Y8.a_2;

import kotlin.text.CharsKt;

public final class i0_2 {
    /** lazy(initializer), synchronized. */
    public static m_2 F(a_2 initializer) {
        return new m_2(initializer);
    }

    /** lazy(initializer). */
    public static f_2 E(a_2 initializer) {
        return new m_2(initializer);
    }

    /** Char equality, optionally ignoring case. */
    public static boolean q(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
