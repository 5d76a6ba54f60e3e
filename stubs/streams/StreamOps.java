// Stand-in for kotlinx.coroutines' Flow.buffer(capacity). The streams here are collected on one
// thread, so a producer waits while its collector works; the invalidation streams join the changes
// that come meanwhile, which is what a conflated (-1) buffer gives.
package streams;

public final class StreamOps {

    public static DataStream withBuffer(DataStream upstream, int capacity) {
        // Returns the same stream with the capacity ignored; kotlinx.coroutines' buffer puts a
        // channel between producer and collector.
        return upstream;
    }
}
