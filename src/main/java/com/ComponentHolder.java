/*
 * Holds a settings store, a user session store and an auth config, and has a provider that builds
 * a holder from them. The provider pulls each dependency from its own Provider on every invoke, so
 * each call returns a new ComponentHolder. Which dependency instances it receives is up to those
 * providers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ComponentHolder {

    @NotNull
    public final SettingsStore transport;
    @NotNull
    public final UserSessionStore codec;
    @NotNull
    public final AuthConfig settings;

    /**
     * Parameter order differs from field order: settings comes first, then transport and codec.
     */
    public ComponentHolder(@NotNull AuthConfig settings, @NotNull SettingsStore transport, @NotNull UserSessionStore codec) {
        this.transport = transport;
        this.codec = codec;
        this.settings = settings;
    }

    @Annotation2
    public static final class ComponentHolderProvider implements Provider2 {

        @NotNull
        public final Provider<SettingsStore> transportProvider;
        @NotNull
        public final Provider<UserSessionStore> codecProvider;
        @NotNull
        public final Provider<AuthConfig> settingsProvider;

        public ComponentHolderProvider(DependencyProvider transportProvider, DependencyProvider codecProvider, ServiceModule.AuthConfigProvider settingsProvider) {
            this.transportProvider = transportProvider;
            this.codecProvider = codecProvider;
            this.settingsProvider = settingsProvider;
        }

        @Override
        public final Object invoke() {
            SettingsStore transport = this.transportProvider.invoke();
            UserSessionStore codec = this.codecProvider.invoke();
            AuthConfig authConfig = this.settingsProvider.invoke();
            // The auth config is fetched last but passed first, to match the constructor's
            // parameter order.
            return new ComponentHolder(authConfig, transport, codec);
        }
    }
}
