/*
 * Drives a RecyclerView in one of two modes fixed by the constructor: a row of social icons from a
 * given list, or a station selector whose stations come from a lazily computed list. kind routes
 * getItemCount, onCreateViewHolder and onBindViewHolder. The untyped fields change meaning with
 * it: items is the list or a Context, and binding is the latest icon binding or the Lazy station
 * list. Clicks go through ClickHandler, which reads the items and listener back from this adapter.
 */
package app.ui.adapters;

import callbacks.ItemClickCallback;

import kotlin.Lazy;

import bindings.IconBinding;

import android.content.Context;
import android.support.v4.media.session.A_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.LazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.norlazo.models.SocialItem;
import com.norlazo.models.Station;

import imageloading.ImageLoader;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

import app.views.ViewBinder;

import app.radio.StationManager;

import app.ui.lambdas.LazyInitializer;

import java.util.List;

public final class SocialStationAdapter extends RecyclerView.Adapter {

    /**
     * In kind 0, each onCreateViewHolder replaces this. In kind 1, it holds the Lazy and is never
     * reassigned.
     */
    public Object binding;
    public final Object items;
    /**
     * Must be an ItemClickCallback, because ClickHandler casts it to one.
     */
    public final Function listener;

    // 0: social icons, 1: station selector
    public final int kind;

    /**
     * binding stays null until the first icon holder is created.
     */
    public SocialStationAdapter(List items, ItemClickCallback fragment) {
        this.kind = 0;
        this.items = items;
        this.listener = fragment;
    }

    public SocialStationAdapter(Context context, ItemClickCallback fragment) {
        this.kind = 1;
        this.items = context;
        this.listener = fragment;
        // The station list is built on the first getValue call from getItemCount or
        // onBindViewHolder, then cached.
        this.binding = LazyKt.lazy(new LazyInitializer(6));
    }


    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return ((List) items).size();
            default:
                return ((List) ((Lazy) binding).getValue()).size();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_social_icon, viewGroup, false);
                if (inflate != null) {
                    // The layout's root is the image view itself.
                    AppCompatImageView appCompatImageView = (AppCompatImageView) inflate;
                    this.binding = new IconBinding(appCompatImageView, 22, appCompatImageView);
                    IconBinding iconBinding = (IconBinding) this.binding;
                    if (iconBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView root = (AppCompatImageView) iconBinding.root;
                    return new SocialViewHolder(root);
                }
                throw new NullPointerException("rootView");
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated without a parent, so the layout params are replaced below.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cm_item_stations, null, false);

                // i2 tracks the id being looked up, so the exception below names the first one
                // missing.
                int i2 = R.id.imgStation;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.imgStation);
                if (imageView != null) {
                    i2 = R.id.selectStation;
                    TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.selectStation);
                    if (textView != null) {
                        View container = view;
                        A_2 viewHolderStationsBinding = new A_2((ConstraintLayout) container, imageView, textView, 23);
                        // Rows match the parent's width and split its height evenly with integer
                        // division. A 601 px parent with 3 stations gives 200 px rows.
                        int layoutParamWidth = viewGroup.getWidth();
                        container.setLayoutParams(new LinearLayout.LayoutParams(
                                layoutParamWidth,
                                (getItemCount() == 2 ? (viewGroup.getHeight() / 2) : (viewGroup.getHeight() / getItemCount()))));
                        return new StationViewHolder(viewHolderStationsBinding);
                    }
                }
                // Resolves the missing id to its resource name for the message.
                String nsResource = view.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(nsResource));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        switch (this.kind) {
            case 0:
                SocialViewHolder socialViewHolder = (SocialViewHolder) holder;
                // Throws if no holder has been created yet, since binding is only set in
                // onCreateViewHolder.
                IconBinding iconBinding = (IconBinding) this.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The holder's own icon (its row's root), not the last created row's.
                AppCompatImageView appCompatImageView = (AppCompatImageView) socialViewHolder.itemView;
                appCompatImageView.setImageResource(ViewBinder.iconResourceFor((SocialItem) ((List) this.items).get(i)));
                // A new listener is made on each bind. It holds the holder, so the click resolves
                // the item when tapped.
                appCompatImageView.setOnClickListener(new ClickHandler(this, 0, socialViewHolder));
                break;
            default:
                StationViewHolder stationViewHolder = (StationViewHolder) holder;
                Station station = (Station) ((List) ((Lazy) this.binding).getValue()).get(i);
                String selectorImageURL = station.getStationSelectorImageURL();
                A_2 stationBinding = stationViewHolder.binding;
                ImageView imageView = (ImageView) stationBinding.z;
                ImageLoader.loadImage((Context) this.items, selectorImageURL, imageView, 0);

                // When the selector flag is set, every row reads "select". Otherwise only the
                // current station reads "playing".
                boolean selectorShown = StationManager.showStationSelector;
                TextView textView = (TextView) stationBinding.x;
                if (!selectorShown) {
                    Station station2 = StationManager.currentStation;

                    // areEqual is a null-safe equals, so a null current station matches no row.
                    if (Intrinsics.areEqual(station2, station)) {
                        textView.setText(textView.getContext().getString(R.string.str_playing));
                        // The playing row keeps the same click handler as the others.
                        textView.setOnClickListener(new ClickHandler(this, 1, stationViewHolder));
                        break;
                    }
                }
                // Reached when the flag is set or the row is not the current station.
                textView.setText(textView.getContext().getString(R.string.str_select));
                textView.setOnClickListener(new ClickHandler(this, 1, stationViewHolder));
                break;
        }
    }
}
