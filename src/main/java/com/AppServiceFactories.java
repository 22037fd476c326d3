/*
 * Two providers, one building a country-change handler and one building a dismiss action. The
 * country-change provider takes the dismiss provider as its action-handler provider and passes it
 * on as a lazy value instead of invoking it. As a result, building a CountryChangeHandler does not
 * itself build a DismissAction. Both providers keep the outer AppServiceFactories instance but
 * only null-check it before constructing.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface AppServiceFactories {
    @Annotation2
    final class CountryChangeHandlerFactory implements Provider2 {
        @NotNull
        public final AppServiceFactories factories;
        @NotNull
        public final ValueProvider<ChangeCountryNavigator> navigatorProvider;
        @NotNull
        public final ValueProvider<ActionHandler> actionHandlerProvider;

        public CountryChangeHandlerFactory(AppServiceFactories appServiceFactories, DependencyProvider dependencyProvider, DismissActionFactory dismissActionFactory) {
            this.factories = appServiceFactories;
            this.navigatorProvider = dependencyProvider;
            // The dismiss action factory is stored as the action handler provider. This works
            // because it is itself a value provider of ActionHandler.
            this.actionHandlerProvider = dismissActionFactory;
        }

        @Override
        public final Object invoke() {
            // A navigator is resolved on every invoke, so each handler gets whatever the
            // dependency provider returns at that moment.
            ChangeCountryNavigator changeCountryNavigator = this.navigatorProvider.invoke();
            // A provider that already is a LazyValue passes through unchanged. Any other provider
            // is wrapped in a DependencyProvider. Either way CountryChangeHandler always receives
            // a LazyValue, and the action provider is not invoked here.
            LazyValue lazyValue = this.actionHandlerProvider instanceof LazyValue ? ((LazyValue)this.actionHandlerProvider) : new DependencyProvider(this.actionHandlerProvider);
            // Only a null check on the outer instance; nothing is read from it.
            this.factories.getClass();
            return new CountryChangeHandler(changeCountryNavigator, lazyValue);
        }
    }

    @Annotation2
    final class DismissActionFactory implements Provider2 {
        @NotNull
        public final AppServiceFactories factories;
        @NotNull
        public final ValueProvider<OnboardingManager> onboardingProvider;
        @NotNull
        public final ValueProvider<EventTracker> eventTrackerProvider;

        public DismissActionFactory(AppServiceFactories appServiceFactories, DependencyProvider onboardingDependency, DependencyProvider eventTrackerDependency) {
            this.factories = appServiceFactories;
            this.onboardingProvider = onboardingDependency;
            this.eventTrackerProvider = eventTrackerDependency;
        }

        @Override
        public final Object invoke() {
            // Both dependencies are resolved on each call, so every invoke returns a new
            // DismissAction built from the current onboarding manager and event tracker.
            OnboardingManager onboardingManager = this.onboardingProvider.invoke();
            EventTracker eventTracker = this.eventTrackerProvider.invoke();
            this.factories.getClass();
            return new DismissAction(onboardingManager, eventTracker);
        }
    }

}
