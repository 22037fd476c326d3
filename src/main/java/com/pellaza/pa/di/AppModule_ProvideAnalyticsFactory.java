package com.pellaza.pa.di;

import com.pellaza.analytics.api.IAnalyticsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IAnalyticsConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAnalyticsFactory implements Factory<IAnalyticsConfig> {
  @Override
  public final IAnalyticsConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.analytics.api.IAnalyticsConfig provideAnalytics(AppModule instance, android.app.Application p0, com.pellaza.archBase.helpers.ActivityHolder p1, com.pellaza.archBase.helpers.IStorage p2, dagger.Lazy<java.util.Map<kotlin.reflect.KClass<?>, java.util.List<com.pellaza.analytics.api.IStatisticsEventMapper>>> p3, com.pellaza.fbscore.deepLink.IDeepLinkHandler p4, com.pellaza.coreSecurity.ICipherBox p5, com.pellaza.archBase.store.IStore p6, com.pellaza.fbscore.utils.IBuildConfigInteractor p7, com.pellaza.analytics.gtm.GtmTracker.IEventReporter p8, java.util.Set<com.pellaza.analytics.firebase.IFirebaseEventSentListener> p9, com.pellaza.analytics.bloomreach.BloomreachManager p10) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10));
  }
}
