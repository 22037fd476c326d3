package com.pellaza.fbspayments.ui.transactionsHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for TransactionsHistoryListFragmentViewModel. It has no provider fields, so get()
 * needs no other binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsHistoryListFragmentViewModel_Factory implements Factory<TransactionsHistoryListFragmentViewModel> {
  @Override
  public final TransactionsHistoryListFragmentViewModel get() {
    throw null;
  }
}
