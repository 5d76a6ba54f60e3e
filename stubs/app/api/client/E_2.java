// Stand-in for the shrunk Play services client state manager: its lock and current state.
package app.api.client;

import java.util.concurrent.locks.ReentrantLock;

public class E_2 {
    public final ReentrantLock e = new ReentrantLock();
    public Object o;
}
