package com;

import org.jetbrains.annotations.NotNull;

public interface ServiceModule {

    @GeneratedFactory
    final class ProvideServiceFactory implements Provider2 {

        @NotNull
        public final ServiceModule module;

        public ProvideServiceFactory(ServiceModule module) {
            this.module = module;
        }

        @Override
        public final Object invoke() {
            // getClass throws if module is null. Each invoke returns a new ServiceImpl.
            this.module.getClass();
            return new ServiceImpl();
        }
    }
}
