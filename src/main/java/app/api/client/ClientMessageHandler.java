/*
 * Dispatches messages arriving on a given Looper to one of two owner objects, chosen once by the
 * kind passed at construction: kind 0 treats the owner as a B_2, any other kind as an E_2. For
 * each, message.what picks the action, and unknown ids are logged and dropped. The owner's lock is
 * held around the work and released in a finally block even when the work throws.
 */
package app.api.client;

import A3.a0_2;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.api.client.B_2;
import app.api.client.D_2;
import app.api.client.E_2;

import java.util.concurrent.locks.ReentrantLock;

public final class ClientMessageHandler extends a0_2 {
    public final int kind;
    public final Object owner;

    public ClientMessageHandler(Object owner, Looper looper, int kind) {
        super(looper,6);
        this.kind = kind;
        this.owner = owner;

    }

    @Override
    public final void handleMessage(Message message) {
        // Every branch under case 0 returns, so control never falls through into the handling for
        // the other owner type.
        switch (kind){
            case 0:
                int nextStatus = message.what;
                B_2 client = (B_2) owner;
                switch (nextStatus) {
                    case 1:
                        ReentrantLock lock = client.b;
                        lock.lock();
                        try {
                            if (client.g()) {
                                client.i();
                            }
                            return;
                        } finally {
                            lock.unlock();
                        }
                    case 2:
                        B_2.f(client);
                        return;
                    default:
                        Log.w("GoogleApiClientImpl", "Unknown message id: " + nextStatus);
                        return;
                }
            default:
                int what = message.what;
                switch (what) {
                    case 1:
                        D_2 nextStatus1 = (D_2) message.obj;
                        E_2 manager = (E_2) owner;
                        manager.e.lock();
                        try {
                            // The object in message.obj runs only if its field a is the very
                            // object (reference equality) held in manager.o when the message is
                            // handled; otherwise it is dropped without a log.
                            if (manager.o == nextStatus1.a) {
                                nextStatus1.a();
                            }
                            return;
                        } finally {
                            manager.e.unlock();
                        }
                    case 2:
                        // Rethrows the posted exception on this handler's looper thread, so it
                        // surfaces there rather than on the thread that sent it.
                        throw ((RuntimeException) message.obj);
                    default:
                        Log.w("GACStateManager", "Unknown message id: " + what);
                        return;
                }

        }

    }

}
