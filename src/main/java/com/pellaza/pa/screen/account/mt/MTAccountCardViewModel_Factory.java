package com.pellaza.pa.screen.account.mt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MTAccountCardViewModel_Factory implements Factory<MTAccountCardViewModel> {
  @Override
  public MTAccountCardViewModel get() {
    throw null;
  }
}
