package com.pellaza.payments.paymentAccount.ui.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ListenPaymentAccountsBalancesCommandHandler. Its scope metadata is empty, so
 * no instance is cached here between calls.
 */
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
public final class ListenPaymentAccountsBalancesCommandHandler_Factory implements Factory<ListenPaymentAccountsBalancesCommandHandler> {
  @Override
  public final ListenPaymentAccountsBalancesCommandHandler get() {
    throw null;
  }
}
