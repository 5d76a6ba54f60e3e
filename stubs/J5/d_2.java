// Stand-in for a shrunk page-change listener: scroll state d, selection h, scroll offset j.
package J5;

public interface d_2 {
    void d(int state);

    void h(int position);

    void j(int position, float offset);
}
