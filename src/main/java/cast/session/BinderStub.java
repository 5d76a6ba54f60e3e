/*
 * Abstract BinderInterface base whose constructor passes null and DEFAULT_FLAGS, which is 0, to
 * its superclass.
 */
package cast.session;

import com.google.android.gms.internal.cast.r_2;

public abstract class BinderStub extends r_2 implements BinderInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BinderStub() {
        super(null, DEFAULT_FLAGS);
    }
}
