// Stand-in for the cast context's service end (ICastContext): keeps the cast-state listeners that
// calls 4 and 5 add and remove, and tells them each new cast state (2 not connected, 3 connecting,
// 4 connected) with call 1.
package cast.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import castframework.CastStateListenerStub;

import com.google.android.gms.internal.cast.r_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CastContextBinder extends r_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastContext";
    private final List<IBinder> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts at 2, not connected; the cast framework reports 1, no devices available, while it has
     * found no receiver.
     */
    public int castState = 2;

    public CastContextBinder() {
        super(DESCRIPTOR, 0);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 4 && code != 5) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder listener = data.readStrongBinder();
        if (code == 4) {
            listeners.add(listener);
        } else {
            listeners.remove(listener);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    public void setCastState(int state) {
        castState = state;
        for (IBinder listener : listeners) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(CastStateListenerStub.DESCRIPTOR);
                data.writeInt(state);
                listener.transact(1, data, reply, 0);
            } catch (RemoteException e) {
                Log.w("CastContext", "Unable to call onCastStateChanged", e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
