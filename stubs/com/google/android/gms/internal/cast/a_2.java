// Stand-in for the cast library's binder proxy base (shrunk name): parcels calls to the remote binder.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public a_2(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    /** A parcel that starts with the interface token. */
    public final Parcel j() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel as transaction code, one-way, and recycles it. */
    public final void f1(Parcel parcel, int code) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
