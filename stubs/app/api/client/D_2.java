// Stand-in for the shrunk Play services state transition: runs only while its state is current.
package app.api.client;

public abstract class D_2 {
    public final Object a;

    public D_2(Object state) {
        this.a = state;
    }

    public abstract void a();
}
