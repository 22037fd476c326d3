/*
 * Dependency factories for the ServiceModule2 module. CommonDependencyFactory builds a
 * CommonDependency from a source. The other two factories take a CommonDependency provider
 * alongside their own inputs and build a CombinedService or a ContextService. Each invoke asks its
 * providers again and builds a new object, so any sharing depends on what the providers return.
 */
package com;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ServiceModule2 {
    /**
     * Provides a {@link CommonDependency}.
     */
    @GeneratedFactory
    final class CommonDependencyFactory implements Provider2 {
        @NotNull
        public final ServiceModule2 module;
        @NotNull
        public final InstanceProvider<CommonDependencySource> sourceProvider;

        /**
         * The DependencyProvider argument is stored in an InstanceProvider field, so
         * DependencyProvider must be a subtype of InstanceProvider.
         */
        public CommonDependencyFactory(ServiceModule2 module, DependencyProvider sourceProvider) {
            this.module = module;
            this.sourceProvider = sourceProvider;
        }

        @Override
        public final Object invoke() {
            // The source is fetched on each call and is not cached here.
            CommonDependencySource source = sourceProvider.invoke();
            return new CommonDependency(source);
        }
    }

    /**
     * Provides a {@link CombinedService}.
     */
    @GeneratedFactory
    final class InputProviderFactory implements Provider2 {
        @NotNull
        public final ServiceModule2 module;
        @NotNull
        public final InstanceProvider<InputDependency> inputProvider;
        @NotNull
        public final InstanceProvider<CommonDependency> commonDependencyProvider;

        public InputProviderFactory(ServiceModule2 module, DependencyProvider inputProvider,
                DependencyProvider commonDependencyProvider) {
            this.module = module;
            this.inputProvider = inputProvider;
            this.commonDependencyProvider = commonDependencyProvider;
        }

        @Override
        public final Object invoke() {
            // The input is fetched first and the common dependency second, and both are fetched
            // again on each invoke.
            InputDependency input = inputProvider.invoke();
            CommonDependency commonDependency = commonDependencyProvider.invoke();
            return new CombinedService(input, commonDependency);
        }
    }

    /**
     * Provides a {@link ContextService}.
     */
    @GeneratedFactory
    final class ContextProviderFactory implements Provider2 {
        @NotNull
        public final ServiceModule2 module;
        @NotNull
        public final InstanceProvider<Context> contextProvider;
        @NotNull
        public final InstanceProvider<CommonDependency> commonDependencyProvider;
        @NotNull
        public final InstanceProvider<SecondaryDependency> secondaryDependencyProvider;

        /**
         * The context comes from AppModule.ContextFactory, while the two dependency providers
         * arrive as their own provider types.
         */
        public ContextProviderFactory(ServiceModule2 module, AppModule.ContextFactory contextProvider,
                DependencyProvider commonDependencyProvider,
                SecondaryDependencyProvider secondaryDependencyProvider) {
            this.module = module;
            this.contextProvider = contextProvider;
            this.commonDependencyProvider = commonDependencyProvider;
            this.secondaryDependencyProvider = secondaryDependencyProvider;
        }

        @Override
        public final Object invoke() {
            // Context, common dependency and secondary dependency are requested in that order and
            // passed to ContextService in the same order.
            Context context = contextProvider.invoke();
            CommonDependency commonDependency = commonDependencyProvider.invoke();
            SecondaryDependency secondaryDependency = secondaryDependencyProvider.invoke();
            return new ContextService(context, commonDependency, secondaryDependency);
        }
    }
}
