/*
 * Exposes one boolean flag that reports whether the parameter service is enabled, read from a flag
 * configuration built on the default flag URI, with false as its default.
 */
package com;

import android.net.Uri;

public final class ChimeraParameterFlags implements ChimeraFlagProvider {
    public static final FlagValue serviceFlag;

    static {
        Uri uri = FlagUris.defaultUri();
        FlagConfig config = new FlagConfig(uri, true, true);
        serviceFlag = config.booleanFlag("measurement.chimera.parameter.service", false);
        config.longFlag(0L, "measurement.id.chimera_parameter_service");
    }

    @Override
    public final boolean isServiceEnabled() {
        return ((Boolean) serviceFlag.get()).booleanValue();
    }
}
