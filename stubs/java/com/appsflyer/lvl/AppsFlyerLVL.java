// Stand-in for AppsFlyer's license verification add-on (com.appsflyer:lvl, not served): the
// AppsFlyer SDK links against it; here Play licensing is never reachable, so every check fails.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    /** Hears the result of a license check. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("No license service"));
    }
}
