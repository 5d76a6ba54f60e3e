// Stand-in for RxJava's default error consumer holder under an invented name.
package functions;

import app.image.FitCallback;

public final class Callbacks {
    public static final FitCallback DEFAULT_ERROR = new FitCallback();
}
