package com;

import android.net.Uri;

/**
 * A class for measurement flags.
 * <p>
 * This class implements the {@link SafelistFlags} interface and provides access to the flags for storing the null
 * safelist and the safelist.
 */
public final class MeasurementFlags implements SafelistFlags {

    public static final FlagValue storeNullSafelistFlag;
    public static final FlagValue storeSafelistFlag;

    static {
        Uri contentUri = PhenotypeUris.contentUri();
        FlagConfig flagConfig = new FlagConfig(contentUri, true, true);
        // The event safelist flag is created but not kept; only the two store flags can be read
        // here.
        flagConfig.createFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = flagConfig.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flagConfig.createFlag("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean storeNullSafelist() {
        // The flag is read on every call and not cached in this class.
        return (Boolean) storeNullSafelistFlag.get();
    }

    @Override
    public final boolean storeSafelist() {
        return (Boolean) storeSafelistFlag.get();
    }
}
