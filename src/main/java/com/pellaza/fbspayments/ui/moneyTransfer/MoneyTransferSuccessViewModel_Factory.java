package com.pellaza.fbspayments.ui.moneyTransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory binding for MoneyTransferSuccessViewModel, reached through its get()
 * method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferSuccessViewModel_Factory implements Factory<MoneyTransferSuccessViewModel> {
  @Override
  public final MoneyTransferSuccessViewModel get() {
    throw null;
  }
}
