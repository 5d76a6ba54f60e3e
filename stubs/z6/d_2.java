// Stand-in for Crashlytics' user id holder (shrunk name): c sets the id and tells whether it changed.
package z6;

public final class d_2 {
    public String id;

    public boolean c(String newId) {
        if (newId == null ? id == null : newId.equals(id)) {
            return false;
        }
        id = newId;
        return true;
    }
}
