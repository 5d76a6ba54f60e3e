// Stand-in for a shrunk Kotlin function interface that the code only passes around.
package Y8;

public interface g_2 {
}
