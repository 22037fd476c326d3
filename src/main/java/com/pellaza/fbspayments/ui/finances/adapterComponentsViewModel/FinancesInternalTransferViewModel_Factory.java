package com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory binding for FinancesInternalTransferViewModel, reached through the
 * Factory get() contract.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancesInternalTransferViewModel_Factory implements Factory<FinancesInternalTransferViewModel> {
  @Override
  public final FinancesInternalTransferViewModel get() {
    throw null;
  }
}
