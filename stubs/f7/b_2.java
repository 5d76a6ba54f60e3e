// Stand-in for a shrunk provider (javax.inject.Provider): get() gives the value.
package f7;

public interface b_2 {
    Object get();
}
