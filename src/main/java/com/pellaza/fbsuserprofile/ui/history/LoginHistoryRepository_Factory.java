package com.pellaza.fbsuserprofile.ui.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginHistoryRepository_Factory implements Factory<LoginHistoryRepository> {
  @Override
  public final LoginHistoryRepository get() {
    throw null;
  }
}
