/*
 * Wraps a function as a LiveData Observer, passing each changed value to it. Because it also
 * implements FunctionAdapter, equality and hash code are taken from the wrapped function, so two
 * adapters around equal functions count as the same observer.
 */
package app.radio.ui;

import androidx.lifecycle.Observer;

import app.ui.lambdas.DispatchLambda;

import kotlin.Function;
import functions.SingleArgFunction;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final int kind;
    public final SingleArgFunction function;

    public ObserverAdapter(int kind, SingleArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind picks a branch, and each branch casts function to DispatchLambda, so any other
        // function type fails with a cast exception here.
        switch (this.kind) {
            case 0:
                DispatchLambda dispatchLambda = (DispatchLambda) this.function;
                dispatchLambda.invoke(obj);
                return;
            default:
                DispatchLambda dispatchLambda2 = (DispatchLambda) this.function;
                dispatchLambda2.invoke(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (DispatchLambda) this.function;
            default:
                return (DispatchLambda) this.function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal only to an object that is both an Observer and a FunctionAdapter whose
                // delegate equals this function; the other adapter's kind is not compared.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the wrapped function keeps hashCode consistent with equals above.
                return ((DispatchLambda) this.function).hashCode();
            default:
                return ((DispatchLambda) this.function).hashCode();
        }
    }
}
