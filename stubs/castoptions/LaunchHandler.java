// Stand-in for the cast framework's launch request handling in CastOptions.
package castoptions;

public final class LaunchHandler {
}
