/*
 * A single click listener for three uses, chosen by kind. Kinds 0 and 1 send the clicked row's
 * item from SocialStationAdapter to that adapter's listener. Any other kind reads an EditText's
 * text and uploads it through ShoutOutFragment. owner and payload are cast per kind, so a
 * mismatched pair throws ClassCastException at click time.
 */
package app.ui.adapters;

import kotlin.Lazy;

import callbacks.ItemClickCallback;

import app.radio.ui.ShoutOutFragment;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import version.DelegatingHandler;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object owner;
    public final Object payload;

    public ClickHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SocialStationAdapter self = (SocialStationAdapter) owner;
                SocialViewHolder holder = (SocialViewHolder) payload;
                ((ItemClickCallback) self.listener).onItemClick(((List) self.items).get(holder.b()));
                break;
            }
            case 1: {
                SocialStationAdapter self = (SocialStationAdapter) owner;
                StationViewHolder holder = (StationViewHolder) payload;
                // Station rows read the lazily built station list, the same one getItemCount and
                // onBindViewHolder use.
                Object station = ((List) ((Lazy) self.binding).getValue()).get(holder.b());
                ((ItemClickCallback) self.listener).onItemClick(station);
                break;
            }
            default: {
                // The text is read when the click happens, so it is whatever the field holds at
                // that moment.
                String shoutOutText = ((EditText) ((DelegatingHandler) payload).target).getText().toString();
                ShoutOutFragment fragment = ((ShoutOutFragment) owner);
                fragment.uploadShoutOut(shoutOutText);
                break;
            }
        }
    }
}
