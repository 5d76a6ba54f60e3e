// Stand-in for RxJava's default handlers under an invented name.
package handlers;

import consumers.ErrorConsumer;

public final class DefaultHandlers {
    public static final ErrorConsumer errorHandler = new ErrorConsumer();
}
