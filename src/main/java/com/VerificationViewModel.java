/*
 * Builds a state store for advanced verification. The Factory obtains every dependency from its
 * own factory or provider and creates a fresh PickerReducer. The constructor derives an initial
 * AdvancedVerificationState from the command handler, combines reducers and middleware into a
 * store saved under "advanced_verification_state", and attaches it to the view model's coroutine
 * scope.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class VerificationViewModel extends ViewModelBase {
    @NotNull
    public final VerificationArgs verificationArgs;
    @NotNull
    public final VerificationRepository repository;
    @NotNull
    public final StateStore verificationState;

    /**
     * invoke calls every factory and provider again, so two view models share a dependency only if
     * a provider returns the same object.
     */
    @Annotation2
    public static final class Factory implements Provider2 {
        @NotNull
        public final VerifyUserCommandHandler.VerifyUserCommandHandlerFactory commandHandlerFactory;
        @NotNull
        public final VerificationEffects.Factory effectsFactory;
        @NotNull
        public final ArgsSource.Factory argsSourceFactory;
        @NotNull
        public final VerificationArgs.Factory argsFactory;
        @NotNull
        public final InstanceProvider<SavedStateHolder> stateProvider;
        @NotNull
        public final InstanceProvider<VerificationRepository> repositoryProvider;
        /**
         * Taken from the singleton rather than injected; invoke only calls getClass on it, which
         * throws on null, and constructs PickerReducer itself.
         */
        @NotNull
        public final PickerReducer.Factory reducerFactory = PickerReducer.Factory.INSTANCE;

        public Factory(VerifyUserCommandHandler.VerifyUserCommandHandlerFactory commandHandlerFactory, VerificationEffects.Factory effectsFactory, ArgsSource.Factory argsSourceFactory, VerificationArgs.Factory argsFactory, ViewModelModule.SavedStateProvider stateProvider, VerificationRepository.Factory repositoryProvider) {
            this.commandHandlerFactory = commandHandlerFactory;
            this.effectsFactory = effectsFactory;
            this.argsSourceFactory = argsSourceFactory;
            this.argsFactory = argsFactory;
            this.stateProvider = stateProvider;
            this.repositoryProvider = repositoryProvider;
        }

        @Override
        public final Object invoke() {
            this.reducerFactory.getClass();
            return new VerificationViewModel(new PickerReducer(), (VerifyUserCommandHandler) this.commandHandlerFactory.invoke(), (VerificationEffects) this.effectsFactory.invoke(), (ArgsSource) this.argsSourceFactory.invoke(), (VerificationArgs) this.argsFactory.invoke(), this.stateProvider.invoke(), this.repositoryProvider.invoke());
        }
    }

    public VerificationViewModel(@NotNull PickerReducer pickerReducer, @NotNull VerifyUserCommandHandler verifyUserCommandHandler, @NotNull VerificationEffects verificationEffects, @NotNull ArgsSource argsSource, @NotNull VerificationArgs verificationArgs, @NotNull SavedStateHolder savedStateHolder, @NotNull VerificationRepository verificationRepository) {
        this.verificationArgs = verificationArgs;
        this.repository = verificationRepository;
        // The title, the acceptance flag and 4094 seed the state, and applyState then applies the
        // handler's initial step. The middleware list holds the command handler first and then the
        // effects.
        this.verificationState = StoreBuilder.build(new AdvancedVerificationState(verifyUserCommandHandler.getTitle(), verifyUserCommandHandler.isVerificationAccepted(), 4094).applyState(verifyUserCommandHandler.getInitialStep()), new VerificationReducer(pickerReducer, argsSource), Arrays.asList(new StoreMiddleware[]{verifyUserCommandHandler, verificationEffects}), savedStateHolder, "advanced_verification_state");
        // Runs after the store field is assigned, binding the store to the view model's coroutine
        // scope.
        verificationState.attach(ViewModelScopes.getViewModelCoroutineScope(this));
    }
}
