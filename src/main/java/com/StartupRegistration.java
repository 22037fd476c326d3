package com;

public final class StartupRegistration {
    public static final int initialLevel;

    // Registers the reset action when the class is loaded.
    static {
        // Always 0.
        initialLevel = 0;
        ResetSettingsAction resetAction = new ResetSettingsAction();
        // This registration runs only when the class is first initialised. Nothing is registered
        // before that.
        Registrations.register(JsonCodec.DEFAULT, resetAction);
    }
}
