/*
 * Builds a version string of name/version pairs joined by spaces. The pairs given at construction
 * are formatted once. getVersionString appends, at each call, whatever the host's HashSet holds at
 * that moment. The host must therefore be a DelegatingHandler whose target is a HashSet of
 * LibraryVersion, such as one built with a kind that falls to the HashSet default.
 */
package version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {
    public final String versionString;
    public final DelegatingHandler host;

    public VersionInfo(Set<LibraryVersion> direct, DelegatingHandler host) {
        this.versionString = formatVersions(direct);
        this.host = host;
    }

    /**
     * Example: a set holding a/1 and b/2 gives "a/1 b/2", in the set's iteration order. An empty
     * set gives "".
     */
    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionString() {
        Set<LibraryVersion> syncedSet;
        // The host set is checked for emptiness first, so an empty set adds no trailing space. The
        // set is then formatted again through getSyncedSet.
        synchronized (((HashSet) this.host.target)) {
            syncedSet = Collections.unmodifiableSet((HashSet) this.host.target);
        }
        return syncedSet.isEmpty() ? this.versionString : this.versionString + ' ' + formatVersions(this.host.getSyncedSet());
    }
}
