/*
 * Sets up AppsFlyer attribution for the application and holds registration extra data and referral
 * parameters in mutable state holders. initialize registers a conversion listener first; that
 * listener gets the attribution store, a function reference to saveData and a callback bound to
 * this tracker. It then subscribes a deep link handler, starts the SDK and turns off debug
 * logging. Last, it reports the installing package as the out-of-store source. The holders start
 * from empty default values.
 */
package com;

import android.os.Build;

import com.appsflyer.AppsFlyerLib;
import com.pellaza.registrationData.api.models.RegistrationRequest;

import org.jetbrains.annotations.NotNull;

public final class AppsFlyerTracker {
    @NotNull
    public final AttributionStore prefsStore;
    @NotNull
    public final MutableStateHolder extraDataFlow;
    @NotNull
    public final MutableStateHolder extraDataState;
    @NotNull
    public final MutableStateHolder installerFlow;
    @NotNull
    public final MutableStateHolder installerState;

    public AppsFlyerTracker(@NotNull AttributionStore attributionStore) {
        this.prefsStore = attributionStore;
        this.extraDataState = StateHolders.create(new RegistrationRequest.RegistrationExtraData(null, 1, null));
        // The flow field and the state field refer to the same holder, so a value set through one
        // is seen through the other. The same holds for installerFlow and installerState.
        this.extraDataFlow = this.extraDataState;
        this.installerState = StateHolders.create(new ReferralParams(null, null, null));
        this.installerFlow = this.installerState;
    }

    public final void initialize(@NotNull LocalizedBaseApplication localizedBaseApplication) {
        Object installer;
        // init runs before start, so the conversion listener is in place when the SDK begins. The
        // setter is a one-argument function reference to saveData taking RegistrationExtraData.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", new ConversionListenerAdapter(new AttributionListener(this.prefsStore, new RegistrationDataSetter(1, this, AppsFlyerTracker.class, "saveData", "saveData(Lcom/pellaza/registrationData/api/models/RegistrationRequest$RegistrationExtraData;)V", 0), new AttributionCallback(this))), localizedBaseApplication);
        AppsFlyerLib.getInstance().subscribeForDeepLink(new DeepLinkHandler(this));
        AppsFlyerLib.getInstance().start(localizedBaseApplication);
        AppsFlyerLib.getInstance().setDebugLog(false);
        String packageName = localizedBaseApplication.getPackageName();
        try {
            Outcome.Companion companion = Outcome.Companion;
            // From API 30 the installer comes from getInstallSourceInfo. Older versions use
            // getInstallerPackageName, which is deprecated from API 30 on.
            installer = Build.VERSION.SDK_INT >= 30 ? localizedBaseApplication.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName() : localizedBaseApplication.getPackageManager().getInstallerPackageName(packageName);
        }
        catch(Throwable throwable) {
            Outcome.Companion companion = Outcome.Companion;
            // Any exception, such as a package that cannot be found, becomes a Failure.
            installer = new Outcome.Failure(throwable);
        }
        if(installer instanceof Outcome.Failure) {
            // A Failure is turned into null, so a lookup error falls back to the same default as
            // an app with no recorded installer.
            installer = null;
        }
        String installerName = (String)installer;
        if(installerName == null) {
            // An installer of null, as for an app not installed through a store, is reported as
            // unknownInstaller.
            installerName = "unknownInstaller";
        }
        AppsFlyerLib.getInstance().setOutOfStore(installerName);
    }
}
