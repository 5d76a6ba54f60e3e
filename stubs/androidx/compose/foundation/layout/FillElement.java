// Stand-in for Compose foundation's FillElement modifier: fills the width (and height) of its parent.
package androidx.compose.foundation.layout;

public final class FillElement extends o0.p_2 {
    FillElement() {
        super(0, 0, 0, 0, 0, true);
    }
}
