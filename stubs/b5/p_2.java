// Stand-in for the shrunk merged result callbacks: kind 2 logs the outcome of a cast media load.
package b5;

import java.util.function.Consumer;

import timber.log.Timber;

public final class p_2 implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object status) {
        Timber.Forest.d("chromecast load result: %s", status);
    }
}
