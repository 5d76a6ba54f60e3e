// Stand-in for RxJava's default error consumer under an invented name: an error nobody handles goes
// to io.reactivex.rxjava3.plugins.RxJavaPlugins.onError as OnErrorNotImplementedException.
package consumers;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
