// Stand-in for the shrunk kotlinx.coroutines flow type that the code passes around and casts.
package m9;

public interface A_2 {
}
