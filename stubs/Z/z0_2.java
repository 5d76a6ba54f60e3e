// Stand-in for Material3's TextField (shrunk Z.z0_2): a framework EditText; typed text goes to onValueChange, the text shown is always value.
package Z;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class z0_2 {
    private z0_2() {
    }

    /** The flags at the fourth, fifth and fourteenth places are not read. */
    public static void a(String value, Y8.c_2 onValueChange, o0.p_2 modifier, boolean flag4, boolean flag5,
            Y0.M_2 textStyle, k0.c_2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, Object label, boolean flag14, Object visualTransformation,
            T.d0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, i1_2 colors, c0.o_2 composer, int changed, int changed1,
            int changed2) {
        // Label, icons, keyboard options and colours are not applied here, unlike Material3's
        // TextField.
        EditText field = composer.leaf(309, EditText::new);
        Listener listener = (Listener) field.getTag();
        if (listener == null) {
            listener = new Listener();
            field.setTag(listener);
            field.addTextChangedListener(listener);
        }
        listener.onValueChange = onValueChange;
        // Only typing reaches onValueChange, not what is set here.
        listener.updating = true;
        if (placeholder != null) {
            field.setHint(Views.text(composer.collect(310, placeholder, null)));
        }
        field.setSingleLine(singleLine);
        if (textStyle != null) {
            textStyle.applyTo(field);
        }
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value.length());
        }
        listener.updating = false;
    }

    private static final class Listener implements TextWatcher {
        Y8.c_2 onValueChange;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!updating) {
                onValueChange.c(text.toString());
            }
        }
    }
}
