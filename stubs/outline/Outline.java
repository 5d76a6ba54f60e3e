// Stand-in for Compose's Outline.
package outline;

public class Outline {
}
