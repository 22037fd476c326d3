/*
 * Reads one boolean flag: the static block builds its FlagConfig over FlagStoreUris' URI once,
 * when the class loads, and isEnabled unboxes the flag's current value.
 */
package com;

import android.net.Uri;

public final class TelemetryFeatureFlags implements FeatureFlags {

    public static final FlagValue telemetryFlag;

    static {
        Uri uri = FlagStoreUris.getUri();
        FlagConfig flagFactory = new FlagConfig(uri, true, true);
        flagFactory.createFlag("measurement.gmscore_feature_tracking", true);
        telemetryFlag = flagFactory.createFlag("measurement.gmscore_client_telemetry", false);
    }

    @Override
    public final boolean isEnabled() {
        // The cast and unboxing throw if get() yields null or a non-Boolean.
        return ((Boolean) telemetryFlag.get()).booleanValue();
    }
}
