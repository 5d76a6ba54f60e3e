// Stand-in for RxJava's consumer over a Kotlin function (a shrunk lambda class; the kind is the
// shrinker's): accept hands the value to the function.
package adapters;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer<Object> {
    public final int kind;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public ConsumerAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
