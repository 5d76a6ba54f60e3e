/*
 * Immutable pair of library name and version string, compared by value. The version must be
 * non-null or the constructor throws. libraryName is not checked, but equals and hashCode call
 * methods on it, so it must be non-null for them. hashCode mixes the two hashes with the
 * multiplier 1000003. toString gives LibraryVersion{libraryName=…, version=…}.
 */
package version;

import com.onesignal.j1_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return j1_2.s(sb, this.version, "}");
    }
}
