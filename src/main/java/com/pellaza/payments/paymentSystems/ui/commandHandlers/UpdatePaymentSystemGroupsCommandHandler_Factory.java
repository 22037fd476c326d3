/*
 * Produces UpdatePaymentSystemGroupsCommandHandler instances for Dagger from four providers:
 * payment systems, accounts, user data and links storage. The constructor only records the
 * providers. get() resolves each provider in parameter order and forwards the four values to
 * newInstance, which invokes the handler constructor. With no scope declared, every get() builds a
 * new handler.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo;
import com.pellaza.user.data.repository.UserRepo;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePaymentSystemGroupsCommandHandler_Factory implements Factory<UpdatePaymentSystemGroupsCommandHandler> {
  private final Provider<PaymentSystemsRepo> paymentSystemsRepoProvider;

  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Adds links storage on top of the three repositories that
   * SelectPaymentSystemCommandHandler_Factory also takes; among the factories shown, this handler
   * alone depends on ILinksStorage.
   */
  private final Provider<ILinksStorage> linksStorageProvider;

  public UpdatePaymentSystemGroupsCommandHandler_Factory(Provider<PaymentSystemsRepo> paymentSystemsRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<UserRepo> userRepoProvider, Provider<ILinksStorage> linksStorageProvider) {
    this.paymentSystemsRepoProvider = paymentSystemsRepoProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.linksStorageProvider = linksStorageProvider;
  }

  @Override
  public UpdatePaymentSystemGroupsCommandHandler get() {
    return newInstance(paymentSystemsRepoProvider.get(), accountsRepoProvider.get(), userRepoProvider.get(), linksStorageProvider.get());
  }

  /**
   * Static entry point for Dagger wiring; it is equivalent to calling the public constructor with
   * the same four providers in the same order.
   */
  public static UpdatePaymentSystemGroupsCommandHandler_Factory create(Provider<PaymentSystemsRepo> paymentSystemsRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<UserRepo> userRepoProvider, Provider<ILinksStorage> linksStorageProvider) {
    return new UpdatePaymentSystemGroupsCommandHandler_Factory(paymentSystemsRepoProvider, accountsRepoProvider, userRepoProvider, linksStorageProvider);
  }

  public static UpdatePaymentSystemGroupsCommandHandler newInstance(PaymentSystemsRepo paymentSystemsRepo, IAccountsRepo accountsRepo, UserRepo userRepo, ILinksStorage linksStorage) {
    return new UpdatePaymentSystemGroupsCommandHandler(paymentSystemsRepo, accountsRepo, userRepo, linksStorage);
  }
}
