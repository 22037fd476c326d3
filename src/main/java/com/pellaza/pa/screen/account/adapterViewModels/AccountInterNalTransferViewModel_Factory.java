package com.pellaza.pa.screen.account.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountInterNalTransferViewModel_Factory implements Factory<AccountInterNalTransferViewModel> {
  @Override
  public AccountInterNalTransferViewModel get() {
    throw null;
  }
}
