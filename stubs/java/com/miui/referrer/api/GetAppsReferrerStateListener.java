// Stand-in for the listener of Xiaomi's GetApps install-referrer client (not served). The
// AppsFlyer SDK implements it; the client itself is absent, so the SDK never connects to it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
