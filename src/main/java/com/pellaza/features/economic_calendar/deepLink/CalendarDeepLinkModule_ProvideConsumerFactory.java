package com.pellaza.features.economic_calendar.deepLink;

import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CalendarDeepLinkModule_ProvideConsumerFactory implements Factory<IFeatureDeepLinkConsumer> {
  /**
   * No fields or create method are present here; resolving the consumer through get() always ends
   * in the exception.
   */
  @Override
  public final IFeatureDeepLinkConsumer get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
