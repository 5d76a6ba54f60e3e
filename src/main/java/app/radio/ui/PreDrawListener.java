/*
 * Kind 0 moves a MediaPreviewFragment's title and artist once their sizes are measured, removing
 * itself first so the shift happens only once. Any other kind calls p(0) on a CoordinatorLayout
 * before each draw and lets the draw proceed.
 */
package app.radio.ui;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bindings.CassetteBinding;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    public final Object target;

    public PreDrawListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        switch (kind) {
            case 0: {
                MediaPreviewFragment fragment = (MediaPreviewFragment) this.target;

                // Once the layout has completed measurements, move the TextViews.
                ((ImageView) fragment.binding.coverImage).getViewTreeObserver().removeOnPreDrawListener(this);

                CassetteBinding binding = fragment.binding;

                // Shift the title and the artist left by a share of the cover's width.
                float ctitleStartPosition = -(((ImageView) binding.coverImage).getMeasuredWidth() * 0.335F);
                ((TextView) binding.titleText).setTranslationX(ctitleStartPosition + ((TextView) binding.titleText).getMeasuredHeight() / 2);
                // With a cover 300 px wide and an artist view 41 px tall, the artist gets -84 + 20
                // = -64 px, because the half height uses integer division. The title works the
                // same way with 0.335, giving -100.5 + 20 = -80.5 px.
                float cartistStartPosition = -(((ImageView) binding.coverImage).getMeasuredWidth() * 0.28F);
                ((TextView) binding.artistText).setTranslationX(cartistStartPosition + ((TextView) binding.artistText).getMeasuredHeight() / 2);
                // Returning false cancels this frame, so the next frame draws the shifted text.
                return false;
            }
            default: {
                CoordinatorLayout layout = (CoordinatorLayout) this.target;
                layout.p(0);
                return true;
            }
        }
    }
}
