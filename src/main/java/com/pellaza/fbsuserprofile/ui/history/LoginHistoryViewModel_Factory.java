package com.pellaza.fbsuserprofile.ui.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginHistoryViewModel_Factory implements Factory<LoginHistoryViewModel> {
  @Override
  public final LoginHistoryViewModel get() {
    throw null;
  }
}
