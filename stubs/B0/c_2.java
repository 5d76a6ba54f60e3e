// Stand-in for Compose UI's matrix transform callback type (shrunk B0.c_2).
package B0;

public interface c_2 {
}
