// Stand-in for Compose foundation's text input helpers (shrunk x.a_2): e is a value as the IME's ExtractedText.
package x;

import android.view.inputmethod.ExtractedText;

public final class a_2 {
    private a_2() {
    }

    public static ExtractedText e(d1.x_2 value) {
        ExtractedText text = new ExtractedText();
        text.text = value.a_3.x;
        text.startOffset = 0;
        text.partialEndOffset = value.a_3.x.length();
        text.partialStartOffset = -1;
        text.selectionStart = Y0.L_2.e(value.b);
        text.selectionEnd = Y0.L_2.d(value.b);
        return text;
    }
}
