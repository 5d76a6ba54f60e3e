// Stand-in for Room's multi-instance invalidation client: the table changes made by other
// instances of the database. Nothing here opens one.
package androidx.room;

import streams.SharedStream;

public final class MultiInstanceInvalidationClient {

    public SharedStream changes;
}
