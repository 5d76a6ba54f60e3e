// Stand-in for the cast framework's session transfer handling in CastOptions.
package castoptions;

public final class SessionHandler {
}
