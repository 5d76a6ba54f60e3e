// Stand-in for the cast framework's CastContext: one per app, built from the options that the
// manifest's OPTIONS_PROVIDER_CLASS_NAME provider gives, with the session manager as registry; its
// binder reaches the registry's cast-state service.
package cast.session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import castframework.CastContextProxy;
import castframework.CastSessionContext;

import castoptions.CastOptions;

public final class SessionManager extends CastSessionContext {
    public static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static SessionManager shared;

    public final CastOptions options;
    public final SessionRegistry registry;

    private SessionManager(CastOptions options, SessionRegistry registry) {
        super(new CastContextProxy(new BinderProxy(registry.castContext, CastContextBinder.DESCRIPTOR, 0)));
        this.options = options;
        this.registry = registry;
    }

    /**
     * This stub serialises calls with synchronized and accepts any thread, while
     * CastContext.getSharedInstance must be called on the main thread.
     */
    public static synchronized SessionManager getInstance(Context context) throws Exception {
        if (shared == null) {
            Context app = context.getApplicationContext();
            Bundle metaData = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String providerName = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (providerName == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
            }
            Object provider = Class.forName(providerName).getDeclaredConstructor().newInstance();
            CastOptions options = (CastOptions) provider.getClass().getMethod("getCastOptions", Context.class).invoke(provider, app);
            shared = new SessionManager(options, new SessionRegistry());
        }
        return shared;
    }
}
