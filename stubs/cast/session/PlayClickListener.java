// Stand-in for the cast framework's binder interface marker (IInterface), merged under this name.
package cast.session;

public interface PlayClickListener {
}
