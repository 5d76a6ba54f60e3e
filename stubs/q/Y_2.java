// Stand-in for a shrunk cast callback that is handed a launch request.
package q;

public interface Y_2 {
    void g(J5.o_2 launchRequest);
}
