// Stand-in for the Kotlin function marker (kotlin.Function) under an invented name; hands on to it.
package intrinsics;

public interface Callback extends kotlin.Function<Object> {
}
