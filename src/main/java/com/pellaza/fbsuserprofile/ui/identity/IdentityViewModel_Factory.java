package com.pellaza.fbsuserprofile.ui.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityViewModel_Factory implements Factory<IdentityViewModel> {
  @Override
  public final IdentityViewModel get() {
    throw null;
  }
}
