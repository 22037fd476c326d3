package com.pellaza.fbsuserprofile.ui.mobileVerify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerifyViewModel_Factory implements Factory<PhoneVerifyViewModel> {
  @Override
  public final PhoneVerifyViewModel get() {
    throw null;
  }
}
