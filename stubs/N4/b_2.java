// Stand-in for the dependency injector's Provider (shrunk name).
package N4;

public interface b_2 {
    Object get();
}
