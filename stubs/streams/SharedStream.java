// Stand-in for kotlinx.coroutines' SharedFlow: a stream that several collectors share.
package streams;

public interface SharedStream extends DataStream {
}
