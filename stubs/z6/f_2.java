// Stand-in for Crashlytics' metadata file store (shrunk name), owned by the controller it is given.
package z6;

public final class f_2 {
    public final Object owner;

    public f_2(Object owner) {
        this.owner = owner;
    }
}
