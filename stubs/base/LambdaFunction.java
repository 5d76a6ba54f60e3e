// Stand-in for kotlin.Function (the supertype of every Kotlin function object) under an invented name.
package base;

public interface LambdaFunction extends kotlin.Function<Object> {
}
