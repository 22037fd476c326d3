/*
 * Creates SelectPaymentSystemCommandHandler objects for Dagger from a payment systems repository,
 * an accounts repository interface and the user repository. get() pulls one value from each stored
 * provider and passes them through newInstance to the handler constructor. Because no scope is
 * declared, each call returns a fresh handler.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import com.pellaza.accountsData.repository.IAccountsRepo;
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
public final class SelectPaymentSystemCommandHandler_Factory implements Factory<SelectPaymentSystemCommandHandler> {
  private final Provider<PaymentSystemsRepo> paymentSystemsRepoProvider;

  /**
   * Typed as the IAccountsRepo interface, unlike the concrete AccountsRepo taken by the internal
   * transfer factory, so whatever binding supplies that interface is injected here.
   */
  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SelectPaymentSystemCommandHandler_Factory(Provider<PaymentSystemsRepo> paymentSystemsRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.paymentSystemsRepoProvider = paymentSystemsRepoProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SelectPaymentSystemCommandHandler get() {
    // Values are taken from the providers only now, on each get(), in the order the constructor
    // declares them.
    return newInstance(paymentSystemsRepoProvider.get(), accountsRepoProvider.get(), userRepoProvider.get());
  }

  public static SelectPaymentSystemCommandHandler_Factory create(Provider<PaymentSystemsRepo> paymentSystemsRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new SelectPaymentSystemCommandHandler_Factory(paymentSystemsRepoProvider, accountsRepoProvider, userRepoProvider);
  }

  public static SelectPaymentSystemCommandHandler newInstance(PaymentSystemsRepo paymentSystemsRepo, IAccountsRepo accountsRepo, UserRepo userRepo) {
    return new SelectPaymentSystemCommandHandler(paymentSystemsRepo, accountsRepo, userRepo);
  }
}
