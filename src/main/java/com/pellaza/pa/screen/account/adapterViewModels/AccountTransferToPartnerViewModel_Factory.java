package com.pellaza.pa.screen.account.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTransferToPartnerViewModel_Factory implements Factory<AccountTransferToPartnerViewModel> {
  @Override
  public AccountTransferToPartnerViewModel get() {
    throw null;
  }
}
