/*
 * View model for Command messages that answers every command with a new CodeTimerFlow over the
 * FeatureService state; its nested factory builds one view model per call.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class FeatureStateProvider extends ViewModelBase<Command, Object, CommandEffect> {
    @NotNull
    public final FeatureService service;

    public FeatureStateProvider(@NotNull FeatureService featureService) {
        super(ClassRefs.kClassOf(Command.class), false);
        this.service = featureService;
    }

    @Override
    public final Object handleCommand2(Continuation continuation, Object command) {
        StateSource state = this.service.state;
        return new CodeTimerFlow(state);
    }

    @Scope2
    public static final class ServiceFactory implements Factory {
        @NotNull
        public final Provider<FeatureService> provider;

        public ServiceFactory(DependencyProvider dependencyProvider) {
            this.provider = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            // The service is fetched from the provider on every invoke, so each view model gets
            // whatever instance the provider returns at that moment.
            FeatureService featureService = this.provider.invoke();
            return new FeatureStateProvider(featureService);
        }
    }
}
