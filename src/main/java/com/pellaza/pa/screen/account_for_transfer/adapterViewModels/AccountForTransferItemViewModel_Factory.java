package com.pellaza.pa.screen.account_for_transfer.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountForTransferItemViewModel_Factory implements Factory<AccountForTransferItemViewModel> {
  /**
   * Dagger factory class for AccountForTransferItemViewModel, marked generated so Dagger tooling
   * treats it as its own.
   */
  @Override
  public final AccountForTransferItemViewModel get() {
    throw null;
  }
}
