// Stand-in for the Kotlin runtime's AbstractMap (its entry toString lambda is DispatchLambda kind 3).
package app.collections;

public abstract class BaseMap<K, V> extends java.util.AbstractMap<K, V> {
}
