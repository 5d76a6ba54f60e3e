// Stand-in for the cast framework's CastOptions: the receiver application id and the media options
// the cast context is built with. The defaults are those the options builder starts from.
package castoptions;

import java.util.List;

import castlaunch.SessionLaunchOptions;
import castmedia.CastMediaOptions;

public final class CastOptions {
    public static Object defaultFallback = Boolean.FALSE;
    public static LaunchHandler defaultLaunchHandler = new LaunchHandler();
    public static SessionHandler defaultSessionHandler = new SessionHandler();

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final SessionLaunchOptions launchOptions;
    public final CastMediaOptions castMediaOptions;
    public final double volumeDeltaBeforeIceCreamSandwich;

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            SessionLaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions,
            boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support,
            boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List<String> additionalIds, boolean sessionTransferEnabled,
            boolean unused, LaunchHandler launchHandler, SessionHandler sessionHandler, boolean skipRoute, boolean skipAll) {
        // This stub keeps only five arguments; CastOptions also keeps the others, such as
        // stopReceiverApplicationWhenEndingSession and resumeSavedSession, for its getters.
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.launchOptions = launchOptions;
        this.castMediaOptions = castMediaOptions;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
    }
}
