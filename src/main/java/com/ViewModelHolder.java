/*
 * View model whose state combines the repository's accounts and primaryAccount streams through an
 * AccountsMapper. The combined flow is wrapped in an OrderStreamSource together with an initial
 * value that CombinedInitial computes from the same mapper and both streams. handleCommand answers
 * a command by emitting this state into a new AccountsCollector. A generated factory builds the
 * holder from two dependency sources.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder extends ViewModelBase<AccountsCommand, Object, AccountsEffect> {

    @NotNull
    public final AppResources router;

    @NotNull
    public final OrderStreamSource state;

    public ViewModelHolder(@NotNull AccountsRepo accountsRepo, @NotNull AppResources router) {
        super(ClassRefs.kClassOf(AccountsCommand.class), false);
        this.router = router;
        OrderStreamSource accounts = accountsRepo.accounts;
        OrderStreamSource primaryAccount = accountsRepo.primaryAccount;
        // router is assigned before this is handed to AccountsMapper, while state is assigned only
        // afterwards. So the mapper receives a holder whose state field is still null during
        // construction.
        AccountsMapper mapper = new AccountsMapper(this);
        this.state = new OrderStreamSource<>(FlowCombiners.combine(accounts, primaryAccount, new CombineTransform(mapper)), new CombinedInitial(mapper, accounts, primaryAccount));
    }

    @Override
    public final Object handleCommand(Suspension suspension, Object obj) {
        AccountsCommand command = (AccountsCommand) obj;
        AccountsCollector collector = new AccountsCollector();
        return StateFlows.emitAll(this.state, collector);
    }

    @NotNull
    public final OrderStreamSource getStateFlow() {
        return this.state;
    }

    @GeneratedFactory
    public static final class HolderFactory implements InstanceFactory {

        @NotNull
        public final DependencySource<AccountsRepo> repoSource;

        @NotNull
        public final DependencySource<AppResources> routerSource;

        public HolderFactory(DependencyHandle repoSource, DependencyHandle routerSource) {
            this.repoSource = repoSource;
            this.routerSource = routerSource;
        }

        /**
         * Resolves the repository before the router on every call and returns a new holder built
         * from both.
         */
        @Override
        public final Object invoke() {
            AccountsRepo accountsRepo = this.repoSource.invoke();
            AppResources appResources = this.routerSource.invoke();
            return new ViewModelHolder(accountsRepo, appResources);
        }
    }
}
