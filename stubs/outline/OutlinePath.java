// Stand-in for Compose's Path.
package outline;

public class OutlinePath {
}
