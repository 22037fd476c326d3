/*
 * Handles SettingsCommand inputs. execute casts its input and runs a SettingsCommandBlock, which
 * holds this handler and the command, as a scoped coroutine block under the caller's continuation.
 * The nested factory builds a handler each time it is invoked, pulling a navigator, a repository
 * and an accounts repo from its three providers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ActionHandler3 extends CommandHandler2<SettingsCommand, Object, SettingsResult> {

    @NotNull
    public final ResourceProvider navigator;

    @NotNull
    public final SettingsRepository repository;

    @NotNull
    public final AccountsRepo analytics;

    public ActionHandler3(@NotNull AccountsRepo analytics, @NotNull ResourceProvider navigator, @NotNull SettingsRepository repository) {
        // Registers SettingsCommand as the command class this handler accepts; the false flag goes
        // to CommandHandler2 unchanged.
        super(ClassRefs.kotlinClass(SettingsCommand.class), false);
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public final Object execute(CoroutineContinuation continuation, Object obj) {
        SettingsCommand command = (SettingsCommand) obj;
        // The block gets this handler, so it can reach the three injected fields, along with the
        // cast command.
        return CoroutineSuspension.runScoped(new SettingsCommandBlock(this, command, null), continuation);
    }

    @GeneratedFactory
    public static final class ActionHandlerFactory implements Provider2 {

        @NotNull
        public final Provider<ResourceProvider> navigatorProvider;

        @NotNull
        public final Provider<SettingsRepository> repositoryProvider;

        @NotNull
        public final Provider<AccountsRepo> analyticsProvider;

        public ActionHandlerFactory(DelegateProvider navigatorProvider, DelegateProvider repositoryProvider, DelegateProvider analyticsProvider) {
            this.navigatorProvider = navigatorProvider;
            this.repositoryProvider = repositoryProvider;
            this.analyticsProvider = analyticsProvider;
        }

        @Override
        public final Object invoke() {
            // Every invoke asks all three providers again and then builds a new handler.
            ResourceProvider navigator = this.navigatorProvider.invoke();
            SettingsRepository repository = this.repositoryProvider.invoke();
            AccountsRepo analytics = this.analyticsProvider.invoke();
            // The constructor takes analytics, navigator and repository in that order, which
            // differs from the provider order, so the arguments are reordered here.
            return new ActionHandler3(analytics, navigator, repository);
        }
    }
}
