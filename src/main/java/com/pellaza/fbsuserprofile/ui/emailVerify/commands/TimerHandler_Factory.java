package com.pellaza.fbsuserprofile.ui.emailVerify.commands;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimerHandler_Factory implements Factory<TimerHandler> {
  @Override
  public final TimerHandler get() {
    throw null;
  }
}
