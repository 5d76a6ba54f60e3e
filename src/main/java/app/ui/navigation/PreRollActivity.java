/*
 * Base activity that decides whether to show a pre-roll dialog in front of a page and records
 * which pre-roll media has been played. showPreRollIfNeeded adds a PreRollDialogFragment when the
 * config has pre-roll audio or video not yet in PreRollHistory.playedUrls and the page matches a
 * string resource. onPlaybackEnded dismisses that dialog and records the media so it is not
 * offered again. The two methods share preRollFragment, which is non-null while a dialog is out
 * and cleared when playback ends.
 */
package app.ui.navigation;

import app.context.AppContextHolder;

import V.o_2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.radio.ui.PlaybackEndListener;
import app.radio.ui.PreRollDialogFragment;

import com.norlazo.models.AppBaseModel;
import com.prinorel.core.R;

import androidx.fragment.app.FragmentManager;

import disposal.DisposableHolder;

import j.k;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;

import app.radio.ui.BaseFragment;
import screens.PreRollHistory;

import app.config.AppConfigHolder;

import java.util.Set;

public abstract class PreRollActivity extends AppCompatActivity implements LifecycleObserver, PlaybackEndListener {

    /**
     * Disposed in onActivityDestroyed when the ON_DESTROY lifecycle event reaches this observer.
     */
    public final DisposableHolder lifecycleHelper;
    /**
     * Set when the dialog is added and cleared in onPlaybackEnded; while it is set,
     * showPreRollIfNeeded returns true without adding a second dialog.
     */
    public PreRollDialogFragment preRollFragment;

    public PreRollActivity() {
        super();
        lifecycleHelper = new DisposableHolder(0);

        ((o_2) this.A.y).p("androidx:appcompat", new Q3.a_2(this));
        addOnContextAvailableListener(new k(this));
    }

    /**
     * Shows the pre-roll dialog if a pre-roll audio/video is configured and not yet played,
     * and the given fragment is the page named by the preroll_page string.
     * @return true if the pre-roll dialog is showing, false otherwise
     */
    public final boolean showPreRollIfNeeded(BaseFragment fragment) {
        boolean shouldShow = false;

        Set<String> seenSet = PreRollHistory.playedUrls;
        AppBaseModel appBaseModel = AppConfigHolder.appConfig;
        if (appBaseModel != null && appBaseModel.getPreroll() != null && !TextUtils.isEmpty(appBaseModel.getPreroll().getAudio())
                || appBaseModel != null && appBaseModel.getPreroll() != null && !TextUtils.isEmpty(appBaseModel.getPreroll().getVideo())) {
            // Example: audio set, video null and playedUrls empty pass both tests. After
            // onPlaybackEnded has added the audio URL, neither clause of this test holds and
            // nothing is shown. If a different video URL were also configured and not yet
            // recorded, the video clause would still pass.
            if (appBaseModel != null && appBaseModel.getPreroll() != null && appBaseModel.getPreroll().getAudio() != null && !seenSet.contains(appBaseModel.getPreroll().getAudio())
                    || appBaseModel != null && appBaseModel.getPreroll() != null && appBaseModel.getPreroll().getVideo() != null && !seenSet.contains(appBaseModel.getPreroll().getVideo())) {
                String pageTitle = AppContextHolder.getContext().getString(R.string.preroll_page);
                // The dialog appears only for the fragment whose class's simple name equals this
                // string resource.
                shouldShow = TextUtils.equals(fragment.getClass().getSimpleName(), pageTitle);
            }
        }

        if (shouldShow) {
            if (preRollFragment != null) {
                // already showing
                return true;
            }
            // No dialog is added to an activity that is finishing or already destroyed, and the
            // caller gets false.
            if (isFinishing() || isDestroyed()) {
                return false;
            }

            PreRollDialogFragment dialog = new PreRollDialogFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.mDismissed = false;
            dialog.mShownByMe = true;
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.o = true;
            // Adds the dialog with container id 0, so it is given no place in the layout, under
            // the tag PreRollFragment.
            transaction.doAddOp(0, dialog, "PreRollFragment", 1);
            transaction.commit();
            preRollFragment = dialog;
            return true;
        }

        return false;
    }

    @Override
    public void onPlaybackEnded() {
        // Dismisses through dismissInternal, then clears the reference so the next matching page
        // can open a new dialog.
        if (preRollFragment != null) {
            preRollFragment.dismissInternal(true, false);
        }
        preRollFragment = null;
        // Every non-null configured URL is recorded, so afterwards both clauses in
        // showPreRollIfNeeded fail for the current config.
        Set<String> seenSet = PreRollHistory.playedUrls;
        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.getPreroll() != null && AppConfigHolder.appConfig.getPreroll().getAudio() != null) {
            seenSet.add(AppConfigHolder.appConfig.getPreroll().getAudio());
        }
        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.getPreroll() != null && AppConfigHolder.appConfig.getPreroll().getVideo() != null) {
            seenSet.add(AppConfigHolder.appConfig.getPreroll().getVideo());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {
        lifecycleHelper.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPaused() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResumed() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        z.a(this);
    }
}
