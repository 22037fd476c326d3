/*
 * Registers three boolean flags, each defaulting to true, once in the static initializer, and
 * reports the current value of the first one through isEnabled.
 */
package com;

import android.net.Uri;

public final class AdImpressionFlags implements FeatureFlags {

    public static final FlagValue convertValueToDouble;

    static {
        Uri uri = FlagUris.defaultUri();
        FlagConfig config = new FlagConfig(uri, true, true);
        convertValueToDouble = config.flag("measurement.service.ad_impression.convert_value_to_double", true);
        // The handles returned for these two flags are not kept, so no method here reads them.
        config.flag("measurement.service.separate_public_internal_event_blacklisting", true);
        config.flag("measurement.service.ad_impression", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) convertValueToDouble.get()).booleanValue();
    }
}
