/*
 * Dispatches a social button tap, by the item's type, to a NullSafeStrings opener, passing each
 * the item's moreInfo text.
 */
package moremenu;

import android.content.Context;
import android.widget.FrameLayout;

import com.norlazo.models.SocialItem;

import timber.log.Timber;

import util.NullSafeStrings;

/**
 * The drawer's footer: the station's featured social buttons. A tapped button opens its link as
 * the social screen opens the same kind of item.
 */
public final class DrawerFooter extends FrameLayout {

    public DrawerFooter(Context context) {
        super(context);
    }

    public void onBtnClicked(Object item) {
        // item must be a SocialItem; any other object fails the cast.
        SocialItem socialItem = (SocialItem) item;
        String moreInfo = socialItem.getMoreInfo();
        switch (socialItem.getType()) {
            case WEB_PAGE:
                NullSafeStrings.openWebPage(moreInfo);
                return;
            case SMS:
                NullSafeStrings.openSms(moreInfo);
                return;
            case EMAIL:
                // Only email is started from this view's context; the other openers use the
                // application context.
                NullSafeStrings.openEmail(getContext(), moreInfo);
                return;
            case PHONE_NUMBER:
                NullSafeStrings.openPhone(moreInfo);
                return;
            default:
                // Other types open nothing; the type is only logged at debug level.
                Timber.Forest.d("Type not supported onClick: %s", new Object[]{socialItem.getType()});
        }
    }
}
