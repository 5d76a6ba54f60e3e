// Stand-in for Crashlytics' keys-and-values holder (shrunk name): x the pending map reference, y the
// pending write, z the owning controller.
package F5;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class f0_2 {
    public Object x = new AtomicMarkableReference<Object>(null, false);
    public Object y = new AtomicReference<Object>(null);
    public Object z;
    public final boolean internal;

    /** Set by c while a cache lookup holds the resource. */
    public boolean inUse;

    public void c(boolean inUse) {
        this.inUse = inUse;
    }

    public f0_2(Object z, boolean internal) {
        this.z = z;
        this.internal = internal;
    }
}
