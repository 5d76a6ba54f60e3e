// Stand-in for Room's multi-instance invalidation client: the table changes made by other
// instances of the database. Nothing here opens one.
package app.ui.lambdas;

import streams.SharedStream;

public final class InstanceClient {

    public SharedStream changes;
}
