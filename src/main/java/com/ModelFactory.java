package com;

import org.jetbrains.annotations.NotNull;

public final class ModelFactory implements OpenHelper.Factory {
    @Override // com.OpenHelper.Factory
    @NotNull
    public final OpenHelper create(@NotNull OpenHelper.Configuration configuration) {
        // Every configuration field is passed through unchanged.
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
