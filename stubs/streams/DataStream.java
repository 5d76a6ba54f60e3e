// Stand-in for kotlinx.coroutines' Flow: collect hands each value to the sink on the collecting
// thread and returns when the stream ends; an interrupt cancels it.
package streams;

import java.util.function.Consumer;

public interface DataStream {

    void collect(Consumer<Object> sink) throws InterruptedException;
}
