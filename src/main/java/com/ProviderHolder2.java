/*
 * Wraps one OnboardingManager; the nested factory creates a new holder around whatever its
 * provider returns each time it is invoked.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ProviderHolder2 {
    @NotNull
    public final OnboardingManager provider;

    public ProviderHolder2(@NotNull final OnboardingManager provider) {
        this.provider = provider;
    }

    @Scope2
    public static final class ProviderHolderFactory implements Factory {
        @NotNull
        public final Provider<OnboardingManager> providerSource;

        public ProviderHolderFactory(final ProviderHandle providerSource) {
            this.providerSource = providerSource;
        }

        @Override
        public final Object invoke() {
            // The manager is fetched from the provider on every call and is not cached here.
            OnboardingManager manager = providerSource.invoke();
            return new ProviderHolder2(manager);
        }
    }
}
