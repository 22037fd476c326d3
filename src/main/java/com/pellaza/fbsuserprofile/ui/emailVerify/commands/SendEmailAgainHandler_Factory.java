package com.pellaza.fbsuserprofile.ui.emailVerify.commands;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendEmailAgainHandler_Factory implements Factory<SendEmailAgainHandler> {
  @Override
  public final SendEmailAgainHandler get() {
    throw null;
  }
}
