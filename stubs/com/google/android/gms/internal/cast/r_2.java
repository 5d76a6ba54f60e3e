// Stand-in for the cast library's binder stub base (shrunk name): a local Binder under a descriptor.
package com.google.android.gms.internal.cast;

import android.os.Binder;

public class r_2 extends Binder {
    public final int flags;

    public r_2(String descriptor, int flags) {
        if (descriptor != null) {
            attachInterface(null, descriptor);
        }
        this.flags = flags;
    }
}
