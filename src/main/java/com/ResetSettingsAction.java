package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configures a JsonSettings instance to ignore unknown keys, parse leniently, coerce input values
 * and encode defaults, with explicitNulls turned off.
 */
public final class ResetSettingsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        JsonSettings settings = (JsonSettings) obj;
        settings.ignoreUnknownKeys = true;
        settings.isLenient = true;
        settings.coerceInputValues = true;
        settings.encodeDefaults = true;
        settings.explicitNulls = false;
        return Unit.INSTANCE;
    }
}
