package com.pellaza.fbsuserprofile.ui.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginHistoryFragment_MembersInjector implements MembersInjector<LoginHistoryFragment> {
  @Override
  public final void injectMembers(LoginHistoryFragment instance) {
    throw null;
  }
}
