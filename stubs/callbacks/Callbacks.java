// Stand-in for RxJava's default callbacks under an invented name.
package callbacks;

import consumers.ErrorConsumer;

public final class Callbacks {
    public static final ErrorConsumer errorHandler = handlers.DefaultHandlers.errorHandler;
}
