/*
 * Builds a PIN login state machine for a view model. The factory resolves each dependency from its
 * provider on every invoke and passes them to the constructor. The constructor reads a log-out
 * flag from saved state and wires a tracking-wrapped reducer and five middlewares into an
 * ActionStore. It then attaches the store to the view model's coroutine scope and dispatches a
 * start result carrying the flag.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class OnboardingViewModel extends CloseableViewModel {
    /**
     * Store over PinLoginState, created, attached and started in the constructor.
     */
    public final ActionStore<PinLoginState, PinLoginResult, PinLoginResult, Object, PinLoginEvent> stateMachine;
    public final PushPreferencesRepository settings;

    /**
     * Each invoke resolves new values from every provider and returns a new view model.
     */
    @InjectFactory
    public static final class Factory implements ValueFactory {
        public final InstanceProvider<StateHandle> appProvider;
        public final SignInAnalyticsTracker.Factory signInTrackerProvider;
        public final PinLoginReducer.ReducerFactory reducerFactory;
        public final PinLoginCommandHandler.PinLoginCommandHandlerFactory commandHandlerProvider;
        public final ClearPinCodeUseCase.Factory clearPinProvider;
        public final LogoutUseCase.LogoutUseCaseFactory logoutProvider;
        public final SetupPinUseCase.Factory setupPinProvider;
        public final PinScreenAnalyticsTracker.Factory analyticsProvider;
        public final PushPreferencesRepository.Factory pushPreferencesProvider;

        public Factory(
                ViewModelSource.ViewModelCreator viewModelFactory,
                SignInAnalyticsTracker.Factory signInTrackerFactory,
                PinLoginCommandHandler.PinLoginCommandHandlerFactory pinLoginCommandHandlerFactory,
                ClearPinCodeUseCase.Factory clearPinCodeUseCaseFactory,
                LogoutUseCase.LogoutUseCaseFactory logoutUseCaseFactory,
                SetupPinUseCase.Factory setupPinUseCaseFactory,
                PinScreenAnalyticsTracker.Factory pinScreenAnalyticsTrackerFactory,
                PushPreferencesRepository.Factory pushPreferencesRepositoryFactory) {
            this.appProvider = viewModelFactory;
            this.signInTrackerProvider = signInTrackerFactory;
            // The reducer factory is the fixed INSTANCE, not a constructor argument.
            this.reducerFactory = PinLoginReducer.ReducerFactory.INSTANCE;
            this.commandHandlerProvider = pinLoginCommandHandlerFactory;
            this.clearPinProvider = clearPinCodeUseCaseFactory;
            this.logoutProvider = logoutUseCaseFactory;
            this.setupPinProvider = setupPinUseCaseFactory;
            this.analyticsProvider = pinScreenAnalyticsTrackerFactory;
            this.pushPreferencesProvider = pushPreferencesRepositoryFactory;
        }

        @Override
        public final Object invoke() {
            StateHandle savedStateHandle = (StateHandle) appProvider.invoke();
            SignInAnalyticsTracker signInAnalyticsTracker = (SignInAnalyticsTracker) signInTrackerProvider.invoke();
            PinLoginReducer.ReducerFactory factory = reducerFactory;
            // getClass only checks the factory for null; the reducer itself is created directly
            // with new.
            factory.getClass();
            PinLoginReducer reducer = new PinLoginReducer();
            PinLoginCommandHandler pinLoginCommandHandler = (PinLoginCommandHandler) commandHandlerProvider.invoke();
            ClearPinCodeUseCase clearPinCodeUseCase = (ClearPinCodeUseCase) clearPinProvider.invoke();
            LogoutUseCase logoutUseCase = (LogoutUseCase) logoutProvider.invoke();
            SetupPinUseCase setupPinUseCase = (SetupPinUseCase) setupPinProvider.invoke();
            PinScreenAnalyticsTracker pinScreenAnalyticsTracker = (PinScreenAnalyticsTracker) analyticsProvider.invoke();
            // Push preferences are resolved last, inline in the constructor call.
            return new OnboardingViewModel(savedStateHandle, signInAnalyticsTracker, reducer, pinLoginCommandHandler, clearPinCodeUseCase, logoutUseCase, setupPinUseCase, pinScreenAnalyticsTracker, (PushPreferencesRepository) pushPreferencesProvider.invoke());
        }
    }


    /**
     * The store is attached to the view model scope first, and only then is Start dispatched.
     */
    public OnboardingViewModel(
            @NotNull StateHandle savedStateHandle,
            @NotNull SignInAnalyticsTracker signInAnalyticsTracker,
            @NotNull PinLoginReducer reducer,
            @NotNull PinLoginCommandHandler commandHandler,
            @NotNull ClearPinCodeUseCase clearPinCodeUseCase,
            @NotNull LogoutUseCase logoutUseCase,
            @NotNull SetupPinUseCase setupPinUseCase,
            @NotNull PinScreenAnalyticsTracker pinScreenAnalyticsTracker,
            @NotNull PushPreferencesRepository pushPreferencesRepository) {
        this.settings = pushPreferencesRepository;
        Boolean bool = (Boolean) savedStateHandle.get("key_pin_log_out_flow");
        // A missing or null saved value reads as false.
        boolean logOutFlow = bool != null ? bool.booleanValue() : false;
        // Middlewares are passed in this order: sign-in tracking, PIN clearing, command handling,
        // logout, PIN setup. The reducer is wrapped together with the screen analytics tracker.
        this.stateMachine = new ActionStore<>(new PinLoginState(0), new TrackingReducer(reducer, pinScreenAnalyticsTracker), Arrays.asList(new StoreMiddleware[]{signInAnalyticsTracker, clearPinCodeUseCase, commandHandler, logoutUseCase, setupPinUseCase}));
        this.stateMachine.attach(ViewModelScopes.getViewModelCoroutineScope(this));
        this.stateMachine.dispatch(new PinLoginResult.Start(logOutFlow));
    }
}
