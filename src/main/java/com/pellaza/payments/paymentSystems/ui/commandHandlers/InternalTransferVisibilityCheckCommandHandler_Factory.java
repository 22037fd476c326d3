/*
 * Builds InternalTransferVisibilityCheckCommandHandler objects for Dagger from three repository
 * providers. The constructor only stores the providers. get() asks each provider for a value at
 * call time, in parameter order, and hands the values to newInstance, which runs the handler
 * constructor. No scope is declared, so every get() yields a new handler around whatever the
 * providers currently return.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import com.pellaza.accountsData.repository.AccountsRepo;
import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo;
import com.pellaza.user.data.repository.UserRepo;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalTransferVisibilityCheckCommandHandler_Factory implements Factory<InternalTransferVisibilityCheckCommandHandler> {
  /**
   * Providers are kept rather than values, so each repository is fetched at the moment a handler
   * is built, not when the factory is created.
   */
  private final Provider<InternalTransferRepo> internalTransferRepoProvider;

  private final Provider<AccountsRepo> accountsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public InternalTransferVisibilityCheckCommandHandler_Factory(Provider<InternalTransferRepo> internalTransferRepoProvider, Provider<AccountsRepo> accountsRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.internalTransferRepoProvider = internalTransferRepoProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public InternalTransferVisibilityCheckCommandHandler get() {
    return newInstance(internalTransferRepoProvider.get(), accountsRepoProvider.get(), userRepoProvider.get());
  }

  public static InternalTransferVisibilityCheckCommandHandler_Factory create(Provider<InternalTransferRepo> internalTransferRepoProvider, Provider<AccountsRepo> accountsRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new InternalTransferVisibilityCheckCommandHandler_Factory(internalTransferRepoProvider, accountsRepoProvider, userRepoProvider);
  }

  /**
   * Static, so wiring code that already holds the three repositories can build a handler without a
   * factory or providers.
   */
  public static InternalTransferVisibilityCheckCommandHandler newInstance(InternalTransferRepo internalTransferRepo, AccountsRepo accountsRepo, UserRepo userRepo) {
    return new InternalTransferVisibilityCheckCommandHandler(internalTransferRepo, accountsRepo, userRepo);
  }
}
