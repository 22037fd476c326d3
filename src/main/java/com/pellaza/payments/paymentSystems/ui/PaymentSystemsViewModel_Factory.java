/*
 * Dagger factory that assembles PaymentSystemsViewModel from seven parts: an effect handler, an
 * update object and five command handlers. The constructor and create() store the seven providers
 * and resolve nothing. get() calls every provider once, in the view model's constructor order, and
 * passes the results to newInstance. Each view model therefore gets its own effect handler and
 * update object, because their factories here always build new ones. Whether the command handlers
 * are shared depends on how their providers are bound.
 */
package com.pellaza.payments.paymentSystems.ui;

import com.pellaza.payments.paymentSystems.ui.commandHandlers.InternalTransferVisibilityCheckCommandHandler;
import com.pellaza.payments.paymentSystems.ui.commandHandlers.ListenCurrentPaymentAccountCommandHandler;
import com.pellaza.payments.paymentSystems.ui.commandHandlers.SelectPaymentSystemCommandHandler;
import com.pellaza.payments.paymentSystems.ui.commandHandlers.UpdateCurrentUserInfoCommandHandler;
import com.pellaza.payments.paymentSystems.ui.commandHandlers.UpdatePaymentSystemGroupsCommandHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentSystemsViewModel_Factory implements Factory<PaymentSystemsViewModel> {
  // Resolved only inside get(), so each view model receives whatever this provider returns at that
  // moment.
  private final Provider<PaymentSystemsEffectHandler> effectHandlerProvider;

  // Listed before the command handlers because the view model constructor takes the update object
  // second.
  private final Provider<PaymentSystemsUpdate> updateProvider;

  private final Provider<ListenCurrentPaymentAccountCommandHandler> listenCurrentAccountHandlerProvider;

  private final Provider<UpdatePaymentSystemGroupsCommandHandler> updateGroupsHandlerProvider;

  private final Provider<SelectPaymentSystemCommandHandler> selectSystemHandlerProvider;

  private final Provider<UpdateCurrentUserInfoCommandHandler> updateUserInfoHandlerProvider;

  private final Provider<InternalTransferVisibilityCheckCommandHandler> internalTransferHandlerProvider;

  // Only assigns the providers; building the factory creates none of the seven dependencies.
  public PaymentSystemsViewModel_Factory(Provider<PaymentSystemsEffectHandler> effectHandlerProvider, Provider<PaymentSystemsUpdate> updateProvider, Provider<ListenCurrentPaymentAccountCommandHandler> listenCurrentAccountHandlerProvider, Provider<UpdatePaymentSystemGroupsCommandHandler> updateGroupsHandlerProvider, Provider<SelectPaymentSystemCommandHandler> selectSystemHandlerProvider, Provider<UpdateCurrentUserInfoCommandHandler> updateUserInfoHandlerProvider, Provider<InternalTransferVisibilityCheckCommandHandler> internalTransferHandlerProvider) {
    this.effectHandlerProvider = effectHandlerProvider;
    this.updateProvider = updateProvider;
    this.listenCurrentAccountHandlerProvider = listenCurrentAccountHandlerProvider;
    this.updateGroupsHandlerProvider = updateGroupsHandlerProvider;
    this.selectSystemHandlerProvider = selectSystemHandlerProvider;
    this.updateUserInfoHandlerProvider = updateUserInfoHandlerProvider;
    this.internalTransferHandlerProvider = internalTransferHandlerProvider;
  }

  @Override
  public PaymentSystemsViewModel get() {
    // Provider calls run left to right, so the effect handler is built first and the internal
    // transfer handler last. A provider that throws stops construction before any later provider
    // is asked. Keep this argument order in step with the view model constructor, since values are
    // forwarded by position.
    return newInstance(effectHandlerProvider.get(), updateProvider.get(), listenCurrentAccountHandlerProvider.get(), updateGroupsHandlerProvider.get(), selectSystemHandlerProvider.get(), updateUserInfoHandlerProvider.get(), internalTransferHandlerProvider.get());
  }

  // Same as calling the constructor with the same providers.
  public static PaymentSystemsViewModel_Factory create(Provider<PaymentSystemsEffectHandler> effectHandlerProvider, Provider<PaymentSystemsUpdate> updateProvider, Provider<ListenCurrentPaymentAccountCommandHandler> listenCurrentAccountHandlerProvider, Provider<UpdatePaymentSystemGroupsCommandHandler> updateGroupsHandlerProvider, Provider<SelectPaymentSystemCommandHandler> selectSystemHandlerProvider, Provider<UpdateCurrentUserInfoCommandHandler> updateUserInfoHandlerProvider, Provider<InternalTransferVisibilityCheckCommandHandler> internalTransferHandlerProvider) {
    return new PaymentSystemsViewModel_Factory(effectHandlerProvider, updateProvider, listenCurrentAccountHandlerProvider, updateGroupsHandlerProvider, selectSystemHandlerProvider, updateUserInfoHandlerProvider, internalTransferHandlerProvider);
  }

  // Builds the view model from seven ready instances, skipping the providers, for a caller that
  // already holds them all.
  public static PaymentSystemsViewModel newInstance(PaymentSystemsEffectHandler effectHandler, PaymentSystemsUpdate update, ListenCurrentPaymentAccountCommandHandler listenCurrentAccountHandler, UpdatePaymentSystemGroupsCommandHandler updateGroupsHandler, SelectPaymentSystemCommandHandler selectSystemHandler, UpdateCurrentUserInfoCommandHandler updateUserInfoHandler, InternalTransferVisibilityCheckCommandHandler internalTransferHandler) {
    return new PaymentSystemsViewModel(effectHandler, update, listenCurrentAccountHandler, updateGroupsHandler, selectSystemHandler, updateUserInfoHandler, internalTransferHandler);
  }
}
