/*
 * Lists the current station's contact and social links as tappable rows and opens the matching
 * action when one is tapped. onCreateView binds the root and the options container. onViewCreated
 * fetches the station's social items, skips featured ones, and inflates one coloured row per item,
 * storing the item in the row's tag. onClick is registered on every row; it reads that tag back
 * and dispatches by item type to open a web page, SMS, email or phone call.
 */
package app.radio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlazo.models.SocialItem;
import com.prinorel.core.R;
import com.prinorel.core.ui.views.AdvertHeaderView;

import java.util.Iterator;
import java.util.List;

import util.NullSafeStrings;
import kotlin.text.StringsKt;
import app.config.StationMenuHelper;
import app.layout.SocialLinksBinding;
import timber.log.Timber;
import app.radio.StationManager;
import app.views.ViewBinder;

public final class SocialLinksFragment extends MenuFragment implements View.OnClickListener {
    /**
     * Set by onCreateView; onViewCreated adds the rows to its options layout.
     */
    public SocialLinksBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.contact_options, viewGroup, false);
        // The ad header is only checked for presence; i names the missing view in the exception.
        int i = R.id.adView;
        if ((AdvertHeaderView) ViewBinder.findChildView(inflate, R.id.adView) != null) {
            i = R.id.options;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(inflate, R.id.options);
            if (linearLayout != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                this.binding = new SocialLinksBinding(relativeLayout, linearLayout);
                return relativeLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        // StationManager.currentStation must be set before this runs, because its index selects
        // the list.
        List<SocialItem> socialButtons = StationMenuHelper.getSocialButtons(StationManager.currentStation.getStationInd(), false);
        // Clearing first keeps rows from piling up if the view is built again; a null list leaves
        // the container empty.
        binding.optionsLayout.removeAllViews();
        if (socialButtons != null) {
            Iterator<SocialItem> it = socialButtons.iterator();
            while (it.hasNext()) {
                SocialItem socialItem = it.next();
                // Featured items are left out of this list.
                if (socialItem.getFeaturedSocialItem()) continue;

                // The row is inflated with no parent, so its size comes from the params set below.
                View inflate = getLayoutInflater().inflate(R.layout.contact_option_template, null, false);
                int viewId = R.id.cIcon;
                ImageView imageView = (ImageView) ViewBinder.findChildView(inflate, R.id.cIcon);
                if (imageView != null) {
                    viewId = R.id.cLabel;
                    TextView textView = (TextView) ViewBinder.findChildView(inflate, R.id.cLabel);
                    if (textView != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        // Rows fill the width, are 46dp tall and sit 12dp apart.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewBinder.dpToPx(46.0f));
                        layoutParams.setMargins(0, ViewBinder.dpToPx(12.0f), 0, 0);
                        relativeLayout.setLayoutParams(layoutParams);
                        textView.setText(socialItem.getTitle());
                        imageView.setImageResource(ViewBinder.getSocialIcon(socialItem));
                        // Background colour depends on the item type and, for web pages, on the linked site
                        int colorRes = R.color.social_default_iconview;
                        // Phone and SMS have fixed colours, web pages are matched by site, and
                        // every other type, such as email, keeps the default.
                        switch (socialItem.getType()) {
                            case PHONE_NUMBER:
                                colorRes = R.color.social_phone_iconview;
                                break;
                            case SMS:
                                colorRes = R.color.social_sms_iconview;
                                break;
                            case WEB_PAGE:
                                // The first site found in the link wins, in the order listed, and
                                // the match is case-sensitive. For example, a link containing
                                // youtube.com gets youtube_iconview, while an unknown site gets
                                // social_web_iconview.
                                colorRes = StringsKt.contains(socialItem.getMoreInfo(), "facebook.com", false) ? R.color.facebook_iconview :
                                        StringsKt.contains(socialItem.getMoreInfo(), "twitter.com", false) ? R.color.twitter_iconview :
                                        StringsKt.contains(socialItem.getMoreInfo(), "instagram.com", false) ? R.color.instagram_iconview :
                                        StringsKt.contains(socialItem.getMoreInfo(), "youtube.com", false) ? R.color.youtube_iconview :
                                        StringsKt.contains(socialItem.getMoreInfo(), "spotify.com", false) ? R.color.spotify_iconview :
                                        StringsKt.contains(socialItem.getMoreInfo(), "soundcloud.com", false) ? R.color.soundcloud_iconview :
                                        StringsKt.contains(socialItem.getMoreInfo(), "pinterest.com", false) ? R.color.pinterest_iconview :
                                        R.color.social_web_iconview;
                                break;
                            default:
                                break;
                        }
                        relativeLayout.setBackgroundColor(getResources().getColor(colorRes));
                        // The tag carries the item to onClick, which works out the action from it.
                        relativeLayout.setTag(socialItem);
                        relativeLayout.setOnClickListener(this);
                        binding.optionsLayout.addView(relativeLayout);
                        continue;
                    }
                }
                // Reached only when a row lacks its icon or label; the exception names that view
                // and stops the remaining rows from being added.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view or a row with no tag does nothing.
        SocialItem socialItem = (SocialItem) (view != null ? view.getTag() : null);
        if (socialItem != null) {
            String moreInfo = socialItem.getMoreInfo();
            switch (socialItem.getType()) {
                case WEB_PAGE:
                    NullSafeStrings.openWebPage(moreInfo);
                    return;
                case SMS:
                    NullSafeStrings.openSms(moreInfo);
                    return;
                case EMAIL:
                    // Email alone needs a Context; requireContext throws if the fragment is not
                    // attached.
                    NullSafeStrings.openEmail(requireContext(), moreInfo);
                    return;
                case PHONE_NUMBER:
                    NullSafeStrings.openPhone(moreInfo);
                    return;
                default:
                    // Types without an action, or not matched above, are only logged at debug
                    // level.
                    Timber.Forest.d("Type not supported onClick: %s", new Object[]{socialItem.getType()});
                    return;
            }
        }
    }
}
