/*
 * Chooses which authorizer the dependency graph hands out, based on a remote config flag.
 * ServiceFactory first resolves the client id, context, auth preferences, key-value store and
 * remote config, then reads googleIdTokenEnabled. When the flag is true it builds GoogleAuthorizer
 * with everything but the config; otherwise it builds GoogleAuthorizerImpl with only the
 * preferences and context.
 */
package com;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ServiceModule4 {
    @Scope2
    final class ServiceFactory implements InstanceFactory {

        @NotNull
        public final ServiceModule4 module;

        @NotNull
        public final AuthGraph.ClientIdProvider key;

        @NotNull
        public final InstanceProvider<Context> context;

        @NotNull
        public final InstanceProvider<AuthPreferences> preferences;

        @NotNull
        public final InstanceProvider<KeyValueStore> clock;

        @NotNull
        public final InstanceProvider<RemoteConfig> settingsProvider;

        public ServiceFactory(ServiceModule4 serviceModule4, AuthGraph.ClientIdProvider clientIdProvider, ContextModule.ContextProvider contextProvider, LazyProvider preferencesProvider, LazyProvider clockProvider, LazyProvider configProvider) {
            this.module = serviceModule4;
            this.key = clientIdProvider;
            this.context = contextProvider;
            this.preferences = preferencesProvider;
            this.clock = clockProvider;
            this.settingsProvider = configProvider;
        }

        @Override
        public final Object invoke() {
            // All five providers are resolved on each call before the flag is read, so the client
            // id and the store are fetched even when the second branch ignores them.
            String clientId = (String) this.key.invoke();
            Context appContext = this.context.invoke();
            AuthPreferences authPreferences = this.preferences.invoke();
            KeyValueStore keyValueStore = this.clock.invoke();
            RemoteConfig remoteConfig = this.settingsProvider.invoke();
            this.module.getClass();
            // The flag is read through its delegate using entry 24 of delegatedProperties, then
            // unboxed.
            if ((Boolean) remoteConfig.googleIdTokenEnabled.getValue(remoteConfig, RemoteConfig.delegatedProperties[24])) {
                return new GoogleAuthorizer(clientId, appContext, authPreferences, keyValueStore);
            }
            return new GoogleAuthorizerImpl(authPreferences, appContext);
        }
    }
}
