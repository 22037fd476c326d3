package com.pellaza.fbsauth.ui.enterPin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnterPinFragmentViewModel_Factory implements Factory<EnterPinFragmentViewModel> {
  @Override
  public final EnterPinFragmentViewModel get() {
    throw null;
  }
}
