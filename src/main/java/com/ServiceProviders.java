/*
 * Two factories that each pull a StatefulFlow from their dependency source on every invoke() and
 * wrap it in a single-entry registry keyed by a class reference, one keyed by
 * Account3.RequestSession and one by Tariff. Nothing is cached: each call uses a new builder.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ServiceProviders {

    @Annotation2
    public final class ConfigProviderFactory implements Provider2 {
        @NotNull
        public final ServiceProviders owner;
        @NotNull
        public final DependencySource<StatefulFlow<Account3.RequestSession>> provider;

        public ConfigProviderFactory(ServiceProviders serviceProviders, DependencyProvider dependencyProvider) {
            this.owner = serviceProviders;
            this.provider = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            // The flow is fetched before any builder exists, so a failure in the source ends
            // invoke() before a registry is started.
            StatefulFlow flow = this.provider.invoke();
            // Has no effect beyond throwing NullPointerException when owner is null.
            this.owner.getClass();
            KClassRef indexedClassReference = TypeReferences.kClassOf(Account3.RequestSession.class);
            RegistryBuilder builder = new RegistryBuilder();
            // The key and the value must match, so the RequestSession class reference maps to the
            // flow of RequestSession values.
            builder.put(indexedClassReference, flow);
            return builder.build();
        }
    }

    @Annotation2
    public final class TrackerProviderFactory implements Provider2 {
        @NotNull
        public final ServiceProviders owner;
        @NotNull
        public final DependencySource<StatefulFlow<Tariff>> provider;

        public TrackerProviderFactory(ServiceProviders serviceProviders, DependencyProvider dependencyProvider) {
            this.owner = serviceProviders;
            this.provider = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            StatefulFlow flow = this.provider.invoke();
            this.owner.getClass();
            // Same steps as the config factory, but the registry is keyed by Tariff.
            KClassRef indexedClassReference = TypeReferences.kClassOf(Tariff.class);
            RegistryBuilder builder = new RegistryBuilder();
            builder.put(indexedClassReference, flow);
            return builder.build();
        }
    }
}
