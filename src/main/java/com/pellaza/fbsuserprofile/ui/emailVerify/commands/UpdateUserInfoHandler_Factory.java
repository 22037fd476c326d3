package com.pellaza.fbsuserprofile.ui.emailVerify.commands;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateUserInfoHandler_Factory implements Factory<UpdateUserInfoHandler> {
  @Override
  public final UpdateUserInfoHandler get() {
    throw null;
  }
}
