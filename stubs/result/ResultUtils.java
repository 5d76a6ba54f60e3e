// Stand-in for kotlin.Result's failure check and the compat drawable lookup under an invented name; hands on to kotlin.ResultKt.
package result;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
