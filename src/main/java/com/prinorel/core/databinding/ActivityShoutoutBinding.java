/*
 * Inflates the shout-out layout and binds its views, failing at once if any required view is
 * missing. Extending SleepTimerBinding lets code written for that type reach the sample's and the
 * recording's play buttons through previewButton and playbackButton. root comes from the inherited
 * mutable field.
 */
package com.prinorel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prinorel.core.R;
import com.prinorel.core.ui.views.ShoutOutButton;

import bindings.SleepTimerBinding;
import app.views.ViewBinder;

/** The shout-out screen's views (root inherited); the sample's play button is previewButton, the recording's playbackButton. */
public final class ActivityShoutoutBinding extends SleepTimerBinding {
    public final ImageView ivBackgroundImage;
    public final LinearLayout rlShoutOutActions;
    public final ShoutOutButton rlPlayRecordingAction;
    public final ShoutOutButton rlRecordAgainAction;
    public final ShoutOutButton rlReRecordAction;
    public final ShoutOutButton rlSubmitAction;

    private ActivityShoutoutBinding(RelativeLayout root, ImageView ivBackgroundImage, LinearLayout rlShoutOutActions,
            ShoutOutButton rlPlayRecordingAction, ShoutOutButton rlRecordAgainAction, ShoutOutButton rlReRecordAction,
            ShoutOutButton rlSubmitAction) {
        // Passing the play-recording and re-record buttons up makes them the inherited
        // previewButton and playbackButton. root is set afterwards because the two-argument super
        // constructor leaves it null.
        super(rlPlayRecordingAction, rlReRecordAction);
        this.root = root;
        this.ivBackgroundImage = ivBackgroundImage;
        this.rlShoutOutActions = rlShoutOutActions;
        this.rlPlayRecordingAction = rlPlayRecordingAction;
        this.rlRecordAgainAction = rlRecordAgainAction;
        this.rlReRecordAction = rlReRecordAction;
        this.rlSubmitAction = rlSubmitAction;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityShoutoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding by hand keeps root as the layout's own root
        // rather than the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_shoutout, parent, false);
        if (attachToParent) parent.addView(root);
        // The order of ids fixes each view's index, and the casts in the constructor call below
        // rely on it, so the two must change together.
        int[] ids = {R.id.ivBackgroundImage, R.id.rlShoutOutActions, R.id.rlPlayRecordingAction, R.id.rlRecordAgainAction,
                R.id.rlReRecordAction, R.id.rlSubmitAction};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Names the first missing id by its resource name; for example, a layout lacking
                // rlSubmitAction fails after the other five were found.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new ActivityShoutoutBinding((RelativeLayout) root, (ImageView) views[0], (LinearLayout) views[1],
                (ShoutOutButton) views[2], (ShoutOutButton) views[3], (ShoutOutButton) views[4], (ShoutOutButton) views[5]);
    }
}
