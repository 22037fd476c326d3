package com.pellaza.fbsuserprofile.ui.identity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class IdentityFragment_MembersInjector implements MembersInjector<IdentityFragment> {
  @Override
  public final void injectMembers(IdentityFragment instance) {
    throw null;
  }
}
