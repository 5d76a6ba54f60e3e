// Stand-in for the cast library's cast-state listener binder: a call with code 1 hands the state to the listener.
package castframework;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.r_2;

import support.CastStateWatcher;

public class CastStateListenerStub extends r_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastStateListener";
    public final CastStateWatcher listener;

    public CastStateListenerStub(CastStateWatcher listener) {
        super(DESCRIPTOR, 0);
        this.listener = listener;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        listener.onCastStateChanged(data.readInt());
        reply.writeNoException();
        return true;
    }
}
