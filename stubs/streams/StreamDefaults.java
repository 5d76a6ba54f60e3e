// Stand-in for kotlinx.coroutines' flow defaults: the concurrency of flattening merges.
package streams;

public final class StreamDefaults {

    public static final int concurrency = 16;
}
