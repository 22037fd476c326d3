package com.pellaza.pa.screen.account_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  @Override
  public AccountDetailsViewModel get() {
    throw null;
  }
}
