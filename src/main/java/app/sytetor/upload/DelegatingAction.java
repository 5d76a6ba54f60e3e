/*
 * Runs the wrapped action and returns Unit. Every kind value takes the same path, so kind does not
 * change the behaviour.
 */
package app.sytetor.upload;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Y8.a_2 {
    /**
     * Invoked once on each call to invoke.
     */
    public final Function0 action;
    public final int kind;

    public DelegatingAction(final int kind, final Function0 function0) {
        super();
        this.kind = kind;
        action = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
