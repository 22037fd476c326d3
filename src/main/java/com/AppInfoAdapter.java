/*
 * Exposes a Usabilla AppInfo as a Validator, but evaluate and accepts both delegate straight to
 * Validator.Defaults and never read the wrapped info, so every instance answers exactly as the
 * defaults do.
 */
package com;

import com.usabilla.sdk.ubform.AppInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppInfoAdapter implements Validator {
    @NotNull
    public final AppInfo appInfo;

    public AppInfoAdapter(@NotNull AppInfo info) {
        this.appInfo = info;
    }

    @Override
    @Nullable
    public final ValidationResult evaluate(@NotNull int type, boolean trim) {
        return Validator.Defaults.evaluate(type, trim);
    }

    @Override
    public final boolean accepts(@NotNull Query query, @NotNull int key) {
        return Validator.Defaults.accepts(query, key);
    }
}
