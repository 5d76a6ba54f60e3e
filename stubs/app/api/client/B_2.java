// Stand-in for the shrunk Play services API client (sign-in services are not rebuilt): a lock and a resuming flag.
package app.api.client;

import java.util.concurrent.locks.ReentrantLock;

public class B_2 {
    public final ReentrantLock b = new ReentrantLock();
    public boolean resuming;

    /** Whether a resume is pending. */
    public boolean g() {
        return resuming;
    }

    /** Resumes: the pending flag is cleared. */
    public void i() {
        resuming = false;
    }

    /** Reconnects: a resume becomes pending. */
    public static void f(B_2 client) {
        client.b.lock();
        try {
            client.resuming = true;
        } finally {
            client.b.unlock();
        }
    }
}
