// Stand-in for Compose text input's EditCommand (shrunk d1.g_2).
package d1;

public interface g_2 {
}
