// Stand-in for Compose foundation's onEditCommand callback type (shrunk L.g_2).
package L;

public interface g_2 {
}
