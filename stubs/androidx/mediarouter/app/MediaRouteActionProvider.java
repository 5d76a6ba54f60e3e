// Stand-in for the media router's MediaRouteActionProvider (an AAR): the cast button in the menu.
// The stand-in device is the only route, so a press connects to it, and a press while connected
// ends the session, where the real button opens the chooser or the controller dialog.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.Log;
import android.view.ActionProvider;
import android.view.View;
import android.widget.Button;

import cast.session.SessionManager;
import cast.session.SessionRegistry;

public class MediaRouteActionProvider extends ActionProvider {
    private final Context context;

    public MediaRouteActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateActionView() {
        // A plain button with the word Cast, where the real provider returns a MediaRouteButton
        // that shows the cast icon and its state.
        Button button = new Button(context);
        button.setText("Cast");
        button.setOnClickListener(v -> {
            try {
                SessionRegistry registry = SessionManager.getInstance(context).registry;
                if (registry.c() == null) {
                    registry.startSession();
                } else {
                    registry.endCurrentSession(true);
                }
            } catch (Exception e) {
                Log.w("MediaRouteActionProvider", "No cast context", e);
            }
        });
        return button;
    }
}
