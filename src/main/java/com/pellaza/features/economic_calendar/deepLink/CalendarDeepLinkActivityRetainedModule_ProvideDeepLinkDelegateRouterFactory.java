package com.pellaza.features.economic_calendar.deepLink;

import com.pellaza.fbscore.deepLink.IDeepLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CalendarDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory implements Factory<IDeepLinkRouter> {
  /**
   * This factory holds no fields and no create method; every get() call ends in the exception
   * rather than an instance.
   */
  @Override
  public final IDeepLinkRouter get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
