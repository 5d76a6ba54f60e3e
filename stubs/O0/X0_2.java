// Stand-in for Compose UI's SoftwareKeyboardController (shrunk O0.X0_2).
package O0;

public interface X0_2 {
}
