/*
 * Backs two RecyclerView lists chosen by kind at construction: verse cards from a list of Verse
 * objects, and a single-choice list of option labels hosted by an OptionsView. The untyped fields
 * are reused per kind. itemsList is the verse list or the label array, binding is the latest card
 * binding or the float values, and selectedPosition is a card image height for cards but the
 * highlighted row for options. Cards take the primary theme colour when created, and option rows
 * register an OptionClickListener that receives this adapter and the row position.
 */
package app.ui.adapters;

import bindings.VerseCardBinding;

import util.NullSafeStrings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ThemeColors;

import app.views.ViewBinder;

import kotlin.jvm.internal.Intrinsics;

import com.prinorel.core.network.responses.bible_verse.Verse;
import com.prinorel.core.network.responses.bible_verse.VerseImage;

import java.util.List;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import options.OptionClickListener;
import options.OptionViewHolder;
import options.OptionsView;

public final class VerseAdapter extends RecyclerView.Adapter {

    // 0: verse cards, 1: option list
    public final int kind;
    /**
     * Kind 0: the last card binding created. Kind 1: the float values passed to the constructor.
     */
    public Object binding;
    public final Object itemsList;

    /**
     * Kind 0: a height in pixels for the clickable image, where 0 keeps the layout's own height.
     * Kind 1: the highlighted row.
     */
    public int selectedPosition;
    /**
     * Set only in kind 1, and used for its context when inflating option rows.
     */
    public Object host;
    /** The screen that shows the cards. */
    public Object callback;

    /**
     * The list may be null, and getItemCount then reports no rows.
     */
    public VerseAdapter(int selectedPosition, List list) {
        this.kind = 0;
        this.itemsList = list;
        this.selectedPosition = selectedPosition;
    }

    /**
     * selectedPosition starts at 0, so the first option is highlighted until it changes.
     */
    public VerseAdapter(OptionsView host, String[] options, float[] values) {
        this.kind = 1;
        this.host = host;
        this.itemsList = options;
        this.binding = values;
    }

    /** @noinspection ExtractMethodRecommender*/
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated without a parent, so the root takes no layout params from the
                // RecyclerView.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statik_verse, null, false);

                // i tracks the id being looked up, so the exception below names the first one
                // missing.
                int i = R.id.btnShare;
                TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.btnShare);
                if (textView != null) {
                    i = R.id.cardView;
                    CardView cardView = (CardView) ViewBinder.findChildViewById(inflate, R.id.cardView);
                    if (cardView != null) {
                        i = R.id.clickableImage;
                        ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, R.id.clickableImage);
                        if (imageView != null) {
                            i = R.id.illustration;
                            ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.illustration);
                            if (imageView2 != null) {
                                i = R.id.message;
                                TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, R.id.message);
                                if (textView2 != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    VerseCardBinding b = new VerseCardBinding(relativeLayout, textView, cardView, imageView, imageView2, textView2);
                                    // Colours are applied once per card creation, so a config
                                    // change reaches only cards created later. A missing primary
                                    // colour throws here.
                                    textView2.setTextColor(ThemeColors.getPrimaryColorValue());
                                    cardView.setCardBackgroundColor(ThemeColors.getPrimaryColorValue());
                                    this.binding = b;
                                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                    if (layoutParams != null) {
                                        // selectedPosition 0 keeps the XML height, while 480 sets
                                        // a 480 px image height.
                                        layoutParams.height = this.selectedPosition == 0 ? layoutParams.height : selectedPosition;
                                    }
                                    VerseCardBinding b1 = (VerseCardBinding) this.binding;
                                    if (b1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    b1.clickableImage.setOnClickListener(new app.radio.ui.PageClickListener(1, this));
                                    VerseCardBinding b2 = (VerseCardBinding) this.binding;
                                    if (b2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Each holder keeps its own binding, so binding a row never
                                    // writes into another card.
                                    return new VerseViewHolder(b2);
                                }
                            }
                        }
                    }
                }
                // Resolves the missing id to its resource name for the message.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Inflated with the host view's context rather than the parent's.
                View view = LayoutInflater.from(((OptionsView) host).getContext()).inflate(2131558464, parent, false);
                return new OptionViewHolder(view);
            }
        }
    }


    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0: {
                List list = (List) this.itemsList;
                // A null list counts as zero rows.
                return list != null ? list.size() : 0;
            }
            default:
                // The row count comes from the labels only; the float values are not consulted.
                return ((String[]) this.itemsList).length;
        }
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (kind) {
            case 0: {
                VerseCardBinding b = ((VerseViewHolder) holder).binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Retagged on every bind, so a recycled card carries its current position.
                b.clickableImage.setTag(position);

                List verses = (List) this.itemsList;
                if (verses != null) {
                    Verse verse = (Verse) verses.get(position);
                    // A null verse leaves the card's title, text and image as they were.
                    if (verse != null) {
                        VerseCardBinding b1 = ((VerseViewHolder) holder).binding;
                        if (b1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String title = verse.getTitle();

                        title = NullSafeStrings.nullToEmpty(title);
                        b1.titleText.setText(title);
                        VerseCardBinding b2 = ((VerseViewHolder) holder).binding;
                        if (b2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String content = verse.getContent();

                        String message = NullSafeStrings.nullToEmpty(content);
                        b2.contentText.setText(message);
                        // Without an image or a source, no load is started for this card.
                        VerseImage image = verse.getImage();
                        if (image != null) {
                            String src = image.getSrc();
                            if (src != null) {
                                ImageRequest request =
                                        ImageLoader.getInstance()
                                                .load(src);
                                request.optionEnabled = true;
                                VerseCardBinding b3 = ((VerseViewHolder) holder).binding;
                                if (b3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                request.loadInto(b3.illustration, null);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                OptionViewHolder optionHolder = (OptionViewHolder) holder;
                String[] options = (String[]) this.itemsList;
                // A position past the labels leaves the row's text as it was.
                if (position < options.length) {
                    optionHolder.label.setText(options[position]);
                }
                int selected = this.selectedPosition;
                View indicator = optionHolder.indicator;
                View itemView = optionHolder.itemView;
                // Only the row matching selectedPosition shows the indicator. INVISIBLE keeps its
                // space so the labels stay aligned.
                if (position == selected) {
                    itemView.setSelected(true);
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    itemView.setSelected(false);
                    indicator.setVisibility(View.INVISIBLE);
                }
                // The position is captured at bind time, so a moved row needs a rebind to update
                // it.
                itemView.setOnClickListener(new OptionClickListener(this, position));
                return;
            }
        }
    }
}
