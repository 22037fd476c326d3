/*
 * Handles ViewState2.OptionalValue commands by writing the account they carry into a shared
 * AccountStore and answering with AccountResult.AccountUpdated. AccountHandlerFactory builds a
 * fresh handler from its store provider on each invoke.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountUpdateHandler extends CommandHandler2<ViewState2.OptionalValue, ViewState2, AccountResult> {

    @NotNull
    public final AccountStore store;

    /**
     * Snapshot of the store's account taken at construction. handle changes the store but never
     * this field, so getCachedAccount keeps returning the value from construction time.
     */
    @Nullable
    public final Account2 cachedAccount;

    public AccountUpdateHandler(@NotNull AccountStore accountStore) {
        super(ClassRefs.kClassOf(ViewState2.OptionalValue.class), false);
        this.store = accountStore;
        this.cachedAccount = accountStore.account;
    }

    /**
     * Completes without suspending: the continuation is not used and the result object is returned
     * directly.
     */
    @Override
    public final Object handle(Continuation continuation, Object obj) {
        Account2 account = ((ViewState2.OptionalValue) obj).value;
        this.store.account = account;
        return new AccountResult.AccountUpdated(account);
    }

    @Nullable
    public final Account2 getCachedAccount() {
        return this.cachedAccount;
    }

    @Annotation2
    public static final class AccountHandlerFactory implements Provider2 {

        @NotNull
        public final Provider<AccountStore> storeProvider;

        public AccountHandlerFactory(DependencyProvider dependencyProvider) {
            this.storeProvider = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            return new AccountUpdateHandler(this.storeProvider.invoke());
        }
    }
}
