/*
 * Builds a fresh Metadata3 for each RequestInfo.Call, filling the platform, name and id entries
 * from the owning AnalyticsConfig and its providers.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class AnalyticsParamsBuilder implements Function1 {
    public final AnalyticsConfig owner;

    public AnalyticsParamsBuilder(AnalyticsConfig analyticsConfig) {
        this.owner = analyticsConfig;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        RequestInfo.Call call = (RequestInfo.Call) object0;
        Metadata3 metadata = new Metadata3();
        metadata.put(AnalyticsConfig.PLATFORM_KEY, "android_app");
        Metadata3.Key nameKey = AnalyticsConfig.NAME_KEY;
        AnalyticsConfig owner = this.owner;
        metadata.put(nameKey, owner.nameProvider.getValue());
        metadata.put(AnalyticsConfig.ID_KEY, String.valueOf(owner.idProvider.get()));
        // The extra entry is added only when the call's EXTRA_OPTION option is true; otherwise the
        // metadata carries just the three fixed entries.
        if (call.getOptions().get(AnalyticsConfig.EXTRA_OPTION).booleanValue()) {
            metadata.put(AnalyticsConfig.EXTRA_KEY, String.valueOf(owner.extraProvider.getValue()));
        }
        return metadata;
    }
}
