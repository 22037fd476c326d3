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
public final class TransactionDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static final class InstanceHolder {
  }

  @Override
  public final String get() {
    // This key must equal TransactionDescriptionViewModel's fully qualified class name. If that
    // class is moved or renamed, this string must change with it.
    return "com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel";
  }
}
