package com.pellaza.payments.paymentAccount.ui.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ListenPaymentAccountsCommandHandler. Its scope metadata is empty, so no
 * instance is cached between calls.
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
public final class ListenPaymentAccountsCommandHandler_Factory implements Factory<ListenPaymentAccountsCommandHandler> {
  @Override
  public final ListenPaymentAccountsCommandHandler get() {
    throw null;
  }
}
