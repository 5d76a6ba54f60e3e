// Stand-in for the dependency injector's Provider (shrunk name).
package J8;

public interface a_2 {
    Object get();
}
