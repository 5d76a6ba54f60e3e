// Stand-in for Crashlytics' event-log placeholder (shrunk name).
package y9;

public final class l_2 {
}
