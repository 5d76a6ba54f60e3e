// Stand-in for a shrunk merged adapter (A3, kind 10): the reactive library's error consumer over a function.
package A3;

import io.reactivex.rxjava3.functions.Consumer;

import J3.UndeliveredErrorLogger;

public class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;
    public final UndeliveredErrorLogger function;

    public ErrorConsumer(int kind, UndeliveredErrorLogger function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Throwable error) {
        function.invoke(error);
    }
}
