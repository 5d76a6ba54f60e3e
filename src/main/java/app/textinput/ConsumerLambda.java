package app.textinput;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Three shared instances, one per kind. Each one casts its argument, so a wrong type throws
 * ClassCastException. Otherwise it always returns Unit.INSTANCE.
 */
public final class  ConsumerLambda extends Lambda<Object> implements Y8.c_2 {

    public static final ConsumerLambda consumeLong = new ConsumerLambda(1,0);

    public static final ConsumerLambda consumeList = new ConsumerLambda(1,1);

    public static final ConsumerLambda consumeInt = new ConsumerLambda(1,2);
    public final int kind;
    public ConsumerLambda (int a, int k)  {
        super(a);
        this.kind = k;
    }



    @NonNull
    @Override
    public final Object c(@NonNull Object obj) {
        int i2 = this.kind;
        if (i2 == 0) {
            ((Number) obj).longValue();
        } else if (i2 == 1) {
            List h = (List) obj;
        } else {
           int action = ((d1.i_2) obj).a;

        }
        return Unit.INSTANCE;
    }

}
