/*
 * No-argument action whose kind picks an operation on a TextFieldSemanticsNode. Kinds 1, 2, 5 and
 * 6 call selectionManager methods, kind 3 hands the configured IME action on, and kind 4 deals
 * with focus and the input service. Any other kind calls N0.f_2.r on the node. Kinds 1 to 6 return
 * TRUE.
 */
package app.textinput;

import O0.X0_2;
import O0.q0_2;

import T.F_2;
import T.e0_2;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextFieldAction extends Lambda<Object> implements Y8.a_2 {

    public final int kind;
    public final TextFieldSemanticsNode state;
    public TextFieldAction(TextFieldSemanticsNode paramTextFieldState, int id) {
        super(0);
        this.kind = id;
        this.state = paramTextFieldState;
    }

    @Nullable
    @Override
    public final Object d() {

                int kind = this.kind;
        switch (kind) {
            case 6:
                // Kinds 6 and 5 both pass true, to b and to f respectively.
                this.state.selectionManager.b(true);
                return Boolean.TRUE;
            case 5:
                this.state.selectionManager.f(true);
                return Boolean.TRUE;
            case 4: {

                TextFieldSemanticsNode node = this.state;
                e0_2 fieldState = node.fieldState;
                t0.m_2 focusRequester = node.focusRequester;
                boolean readOnly = node.readOnly;

                // When fieldState.b() is false, t0.m_2.b is called with the focus requester.
                // Otherwise, on an editable field, b is called on fieldState.c unless it is null,
                // and a read-only field gets neither.
                if (!fieldState.b()) {
                    t0.m_2.b(focusRequester);
                } else if (!readOnly) {
                    X0_2 keyboard = fieldState.c;

                    if (keyboard != null) {
                        q0_2 textInputService = (q0_2) keyboard;
                        textInputService.b();
                    }
                }
                return Boolean.TRUE;
            }
             case 3: {
                 TextFieldSemanticsNode node = this.state;
                 F_2 imeActionHandler = node.fieldState.w;
                 int imeAction = node.imeOptions.e;
                 // The imeOptions.e code is wrapped in a d1.i_2 before it reaches fieldState.w.
                 imeActionHandler.c(new d1.i_2(imeAction));
                 return Boolean.TRUE;
             }
            case 2:
                this.state.selectionManager.m();
                 return Boolean.TRUE;
            case 1:
                this.state.selectionManager.d();
                return Boolean.TRUE;
            default:

                // The default kind returns Unit.INSTANCE, not a Boolean.
                N0.f_2.r(this.state);
                 return Unit.INSTANCE;
        }


    }

}
