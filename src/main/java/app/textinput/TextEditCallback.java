/*
 * Callback whose kind picks one of four edits on a TextFieldSemanticsNode. Kind 0 sets two
 * fieldState values to TRUE and applies the text, kind 1 adds the current layout to a list, kind 2
 * applies the text, and any other kind inserts text at the selection. The second constructor
 * always gives kind 3. Kinds 0 and 2 always return TRUE, and kind 1 returns whether it added
 * anything.
 */
package app.textinput;

import T.J0_2;
import T.e0_2;

import Y0.L_2;

import d1.D_2;
import d1.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class  TextEditCallback extends Lambda<Object> implements Y8.c_2 {
    public final int kind;
    public final TextFieldSemanticsNode state;
    public TextEditCallback(TextFieldSemanticsNode state, int id)
    {
        super(1);
        this.kind = id;
        this.state = state;
    }

    public TextEditCallback(TextFieldSemanticsNode state, V0.h_2 handle)
    {
        super(1);
        this.kind = 3;
        this.state = state;
    }




    @Override
    public final Object c(Object p) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Y0.g_2 text = (Y0.g_2) p;
                e0_2 fieldState = this.state.fieldState;
                Boolean result = Boolean.TRUE;
                fieldState.t.setValue(result);
                this.state.fieldState.s.setValue(result);
                TextFieldSemanticsNode.applyText(this.state, this.state.fieldState, text.x, this.state.readOnly, this.state.enabled);
                return result;
            }
            case 1: {
                List ops = (List)p;
                boolean added = false;
                // When d() is null, nothing is added and false is returned.
                if (this.state.fieldState.d() != null) {
                    J0_2 layout = this.state.fieldState.d();
                    ops.add(layout.a);
                    added = true;
                }
                return added;
            }
            case 2: {
                Y0.g_2 result = (Y0.g_2) p;
                TextFieldSemanticsNode.applyText(this.state, this.state.fieldState, result.x, this.state.readOnly, this.state.enabled);
                return Boolean.TRUE;
            }
            default:
                Y0.g_2 textEvent = (Y0.g_2) p;
                // A read-only or disabled field returns FALSE and changes nothing.
                boolean consumed = ! this.state.readOnly && this.state.enabled;

                if (consumed) {
                D_2 ops = this.state.fieldState.e;
                Unit sent =  null;
                // When a D_2 is present, the commands h_2 and a_2(text, 1) are applied through
                // fieldState.d.h, and the result goes to ops.a and fieldState.v. Without one, the
                // text is spliced in by hand below.
                if (ops != null) {

                List commands = CollectionsKt.listOf(new d1.g_2[]{new d1.h_2(), new d1.a_2(textEvent, 1)});
                e0_2 fieldState = this.state.fieldState;
                x_2 newValue = fieldState.d.h(commands);
                ops.a( null , newValue);

                fieldState.v.c(newValue);
                sent = Unit.INSTANCE;
                }
                if (sent == null) {
                    x_2 name = this.state.value;

                    String current = name.a_3.x;

                    int unusedRange = L_2.c;
                    long selection = name.b;
                    // The selection long packs start in the high 32 bits and end in the low 32
                    // bits, so start 2 and end 5 give (2L << 32) | 5.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 0xffffffffL);

                    if (end < start) {
                        String str = "End index (" + end + ") is less than start index (" + start + ")." ;
                        throw  new IndexOutOfBoundsException(str);
                    } else {

                        // The text before start and the text from end onward are kept around the
                        // inserted text; for "hello" with selection 1 to 3, that keeps "h" and
                        // "lo".
                        StringBuilder sb = (new StringBuilder()).append(current, 0, start).append(textEvent) .append(current, end, current.length());

                        String seqs = sb.toString();

                        // The cursor goes to start plus the inserted length, and both arguments
                        // below are that position; for example, start 1 with two inserted
                        // characters gives 3.
                        int cursorPos = (int) (this.state.value.b >> 32) + textEvent.x.length();

                        long textPos = a.a_2.b(cursorPos, cursorPos);
                        x_2 updated = new x_2(seqs, textPos, 4);

                        this.state.fieldState.v.c(updated);
                    }

                }

                return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
    }
}
