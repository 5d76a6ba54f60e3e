// Stand-in for Picasso's Callback as the code names it: onSuccess() on success, onError on failure; this one does nothing more.
// It is also RxJava's default error consumer (functions.Callbacks.DEFAULT_ERROR): an error nobody
// handles goes to RxJavaPlugins.onError, as RxJava's own does.
package app.image;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class FitCallback implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }

    public void onSuccess() {
    }

    public void onError(Exception e) {
    }
}
