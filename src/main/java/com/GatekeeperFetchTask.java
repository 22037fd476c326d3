/*
 * Background task that fetches the gatekeeper JSON, applies it for one app id and caches the raw
 * JSON in shared preferences under the given key. It then polls the waiting callbacks and clears
 * the shared loading flag.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public final class GatekeeperFetchTask implements Runnable {
    public final String appId;
    public final Context context;
    public final String prefsKey;

    public GatekeeperFetchTask(Context context, String str, String str2) {
        this.appId = str;
        this.context = context;
        this.prefsKey = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GatekeeperStore.INSTANCE.getClass();
        JSONObject gatekeepers = GatekeeperStore.fetchGatekeepers();
        // An empty response leaves the cache and the last-fetch time unchanged, but callbacks are
        // still polled and the flag is still cleared.
        if (gatekeepers.length() != 0) {
            GatekeeperStore.parseAppGatekeepers(this.appId, gatekeepers);
            // Written in private mode 0; apply saves the string without waiting for the write.
            this.context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(this.prefsKey, gatekeepers.toString()).apply();
            GatekeeperStore.lastFetchTimeMillis = System.currentTimeMillis();
        }
        GatekeeperStore.pollCallbacks();
        // Cleared only after the callbacks have been polled.
        GatekeeperStore.loadingInProgress.set(false);
    }
}
