package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDescriptionViewModel_Factory implements Factory<TransactionDescriptionViewModel> {
  @Override
  public final TransactionDescriptionViewModel get() {
    throw new NullPointerException();
  }
}
