/*
 * Handles the load command by streaming price states from the repository and dropping repeated
 * states as judged by PriceStateEquality. Collection is then launched with the scheduler's io and
 * main contexts. The nested factory resolves both providers on each invoke and returns a new
 * handler each time.
 */
package com;

import org.jetbrains.annotations.NotNull;

/**
 * A view model handler for the profile data.
 * <p>
 * This class handles the {@link ProfileCommand.Load} command by observing the distinct price states of the
 * {@link PriceCalculator} on the contexts given by the {@link Scheduler}.
 */
public final class ProfileDataHandler extends ViewModelBase<ProfileCommand.Load, ProfileCommand, ProfileResult> {

    @NotNull
    public final PriceCalculator repo;

    @NotNull
    public final Scheduler config;

    public ProfileDataHandler(@NotNull PriceCalculator accountDetailRepo, @NotNull Scheduler resources) {
        super(TypeReferences.kClassOf(ProfileCommand.Load.class), false);
        this.repo = accountDetailRepo;
        this.config = resources;
    }

    @Override
    public final Object handleCommand2(Continuation continuation, Object obj) {
        // The cast fails with ClassCastException for anything that is not a Load command.
        ProfileCommand.Load request = (ProfileCommand.Load) obj;
        StateStream<PriceState> states = this.repo.states();
        PriceStateEquality equality = new PriceStateEquality();
        // The equality function is checked for two-argument arity before the distinct operator
        // uses it as its comparator.
        TypeChecks.checkFunctionArity(2, equality);
        FlowSource distinctStates = DistinctFlows.distinct(states, DistinctFlows.DEFAULT_KEY, equality);
        Scheduler scheduler = this.config;
        return FlowCollectors.launch(distinctStates, scheduler.io(), scheduler.main(), new PriceStateTransform(4, null));
    }

    @Annotation2
    public static final class ProfileDataHandlerFactory implements Provider2 {

        @NotNull
        public final Provider<PriceCalculator> repoProvider;

        @NotNull
        public final Provider<Scheduler> configProvider;

        public ProfileDataHandlerFactory(DelegateProvider repoProvider, ProviderModule.Binding configProvider) {
            this.repoProvider = repoProvider;
            this.configProvider = configProvider;
        }

        @Override
        public final Object invoke() {
            // Each invoke asks both providers afresh, so any sharing or scoping of the repository
            // and scheduler depends on those providers.
            PriceCalculator repo = this.repoProvider.invoke();
            Scheduler config = this.configProvider.invoke();
            return new ProfileDataHandler(repo, config);
        }
    }
}
