// Stand-in for kotlinx.coroutines' flow builders under one shrunk name: flow { block } (one
// argument) and, kind 1, filterNotNull().
package wrappers;

import streams.DataStream;

import java.util.function.Consumer;

public final class FlowWrapper implements DataStream {

    private final DataStream upstream;
    private final int kind;

    public FlowWrapper(DataStream block) {
        this(block, 0);
    }

    public FlowWrapper(DataStream upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public void collect(Consumer<Object> sink) throws InterruptedException {
        upstream.collect(value -> {
            if (kind != 1 || value != null) {
                sink.accept(value);
            }
        });
    }
}
