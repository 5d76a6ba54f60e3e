// Stand-in for the cast framework's binder interface marker (IInterface).
package cast.session;

public interface BinderInterface {
}
