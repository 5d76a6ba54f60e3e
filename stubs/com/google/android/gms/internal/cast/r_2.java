// Stand-in for Play services' binder stub base (shrunk r_2): a local binder that is its own interface.
package com.google.android.gms.internal.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class r_2 extends Binder implements IInterface {
    public r_2(String descriptor, int unused) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
