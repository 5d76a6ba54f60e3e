// Stand-in for the shrinker's marker argument of DispatchLambda's reordering constructor; nothing reads it.
package app.core;

public final class Host {
}
