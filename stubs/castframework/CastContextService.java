// Stand-in for the cast library's ICastContext interface, named in its warnings.
package castframework;

import android.os.IInterface;

public interface CastContextService extends IInterface {
}
