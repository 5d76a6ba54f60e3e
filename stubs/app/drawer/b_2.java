// Stand-in for the shrunk list-library item interface: its view type (k) and its identifier, -1 when unset.
package app.drawer;

public interface b_2 {
    int k();

    long getIdentifier();

    void setIdentifier(long identifier);
}
