package com.pellaza.fbspayments.ui.transactionsHistory;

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
public final class TransactionsHistoryListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // This must match TransactionsHistoryListFragmentViewModel's fully qualified name. Renaming or
  // moving the class leaves this key out of date.
  @Override
  public final String get() {
    return "com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
