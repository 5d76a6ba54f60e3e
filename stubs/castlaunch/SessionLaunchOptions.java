// Stand-in for the cast framework's LaunchOptions (defaults only).
package castlaunch;

public final class SessionLaunchOptions {
}
