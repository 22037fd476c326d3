/*
 * Serves the repository's settings stream as a Flow of SettingsModel by casting through raw Flow.
 * No elements are converted, so they must already be SettingsModel instances.
 */
package com;

import com.usabilla.sdk.ubform.sdk.form.model.SettingsModel;

import org.jetbrains.annotations.NotNull;

public final class SettingsModelProvider implements SettingsModelSource {
    @NotNull
    public final SettingsRepository settingsSource;

    public SettingsModelProvider(@NotNull SettingsRepository settingsRepository) {
        this.settingsSource = settingsRepository;
    }

    @Override
    @NotNull
    public final Flow<SettingsModel> getSettingsModel() {
        return (Flow<SettingsModel>) (Flow) this.settingsSource.getSettings();
    }
}
