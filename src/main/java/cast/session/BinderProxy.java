/*
 * Passes a remote IBinder, an interface name and a transaction code to its superclass and exposes
 * them as a BinderInterface.
 */
package cast.session;

import android.os.IBinder;

import com.google.android.gms.internal.cast.a_2;

public final class BinderProxy extends a_2 implements BinderInterface {
    public BinderProxy(IBinder binder, String interfaceName, int transactionCode) {
        super(binder, interfaceName, transactionCode);
    }
}
