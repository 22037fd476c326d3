/*
 * Builds the view model for the signup social email screen. The constructor reads the social name
 * and country from l3f and creates an ActionStore from an initial SocialEmailState, the reducer
 * and three command handlers. It then logs a screen_view event, attaches the store to the view
 * model's coroutine scope and dispatches SocialEmailAction.Init. Factory gathers those
 * dependencies on each invoke and passes them to the constructor.
 */
package com;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SocialEmailViewModel extends CloseableViewModel {

    @NotNull
    public final ActionStore<SocialEmailState, SocialEmailAction, SocialEmailAction, Object, SocialEmailEffect> store;

    @NotNull
    public final SocialEmailNavigator navigator;

    public SocialEmailViewModel(
            @NotNull l3f savedStateHandle,
            @NotNull SocialEmailReducer socialEmailReducer,
            @NotNull EmailCorrectionSocialAuthCommandHandler emailCorrectionSocialAuthCommandHandler,
            @NotNull SocialCommandHandler socialCommandHandler,
            @NotNull EmailCorrectionCheckCommandHandler emailCorrectionCheckCommandHandler,
            @NotNull Analytics analytics,
            @NotNull SocialEmailNavigator socialEmailNavigator
    ) {
        navigator = socialEmailNavigator;

        // Both values are read with a and cast to String. country may be null and reaches Init
        // unchanged, while a null socialName stops construction.
        String country = (String) savedStateHandle.a("key_email_correction_country");
        String socialName = (String) savedStateHandle.a("key_email_correction_socila_name");

        if (socialName == null) {
            ThrowHelpers.fail("Social name can't be null");
            // throw null makes this branch end in a throw, so socialName is non-null from here on.
            throw null;
        }

        // The three handlers are passed in this order: social auth correction, social, then
        // correction check.
        store = new ActionStore<>(
            new SocialEmailState(0),
            socialEmailReducer,
            (Collection) Arrays.asList(
                emailCorrectionSocialAuthCommandHandler,
                socialCommandHandler,
                emailCorrectionCheckCommandHandler
            )
        );

        // Because this happens in the constructor, one screen_view event is logged per constructed
        // view model.
        Map params = EventParamsFactory.paramsOf(
            "context", "signup",
            "object", "socialEmailScreen"
        );
        params.put("action", "viewed");
        params.put("screen_name", "signup social email");
        analytics.logEvent("screen_view", params);

        // Run the store in the view model's scope and seed it with the social account data
        store.attach(ViewModelScopes.getViewModelCoroutineScope(this));

        // Init carries the socialName checked above and the country read alongside it.
        store.dispatch(new SocialEmailAction.Init(socialName, country));
    }

    @GeneratedFactory
    public static final class Factory implements ObjectFactory {
        @NotNull
        public final b9e<l3f> argsProvider;

        @NotNull
        public final SocialEmailReducer.Companion repositoryFactory;

        @NotNull
        public final EmailCorrectionSocialAuthCommandHandler.Factory correctionFactory;

        @NotNull
        public final SocialCommandHandler.Factory socialFactory;

        @NotNull
        public final EmailCorrectionCheckCommandHandler.EmailCorrectionCheckFactory validatorFactory;

        @NotNull
        public final b9e<Analytics> analyticsProvider;

        @NotNull
        public final SocialEmailNavigator.Factory routerFactory;

        public Factory(
                ViewModelArgs.StateProvider argsProvider,
                EmailCorrectionSocialAuthCommandHandler.Factory correctionFactory,
                SocialCommandHandler.Factory socialFactory,
                EmailCorrectionCheckCommandHandler.EmailCorrectionCheckFactory validatorFactory,
                DependencyProvider analyticsProvider,
                SocialEmailNavigator.Factory routerFactory
        ) {
            this.argsProvider = argsProvider;
            // repositoryFactory is always the SocialEmailReducer.Companion singleton, not an
            // argument.
            this.repositoryFactory = SocialEmailReducer.Companion.INSTANCE;
            this.correctionFactory = correctionFactory;
            this.socialFactory = socialFactory;
            this.validatorFactory = validatorFactory;
            this.analyticsProvider = analyticsProvider;
            this.routerFactory = routerFactory;
        }

        @Override
        public final Object invoke() {
            l3f savedStateHandle = argsProvider.invoke();
            // getClass() here only throws if the companion is null. The reducer itself is made
            // with new, so each view model gets its own.
            repositoryFactory.getClass();
            SocialEmailReducer stateRepository = new SocialEmailReducer();
            // Every other dependency is requested from its factory or provider again on each
            // invoke and cast to the type the constructor needs.
            EmailCorrectionSocialAuthCommandHandler correctionHandler = (EmailCorrectionSocialAuthCommandHandler) correctionFactory.invoke();
            SocialCommandHandler socialCommandHandler = (SocialCommandHandler) socialFactory.invoke();
            EmailCorrectionCheckCommandHandler validator = (EmailCorrectionCheckCommandHandler) validatorFactory.invoke();
            Analytics analytics = analyticsProvider.invoke();
            SocialEmailNavigator router = (SocialEmailNavigator) routerFactory.invoke();
            return new SocialEmailViewModel(
                    savedStateHandle,
                    stateRepository,
                    correctionHandler,
                    socialCommandHandler,
                    validator,
                    analytics,
                    router
            );
        }
    }
}
