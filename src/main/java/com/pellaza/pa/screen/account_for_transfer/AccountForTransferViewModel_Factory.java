package com.pellaza.pa.screen.account_for_transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountForTransferViewModel_Factory implements Factory<AccountForTransferViewModel> {
  @Override
  public AccountForTransferViewModel get() {
    throw null;
  }
}
