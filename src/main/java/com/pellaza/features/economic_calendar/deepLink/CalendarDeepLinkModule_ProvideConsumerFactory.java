/*
 * Dagger factory for the IFeatureDeepLinkConsumer bound under the ByCalendarDeepLink qualifier,
 * taken straight from CalendarDeepLinkModule with no other inputs. get() and the static
 * provideConsumer share one path: call the module, then let Preconditions.checkNotNullFromProvides
 * throw if it returned null. Nothing is cached in this class, so each get() calls the module
 * again.
 */
package com.pellaza.features.economic_calendar.deepLink;

import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.deepLink.ByCalendarDeepLink"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarDeepLinkModule_ProvideConsumerFactory implements Factory<IFeatureDeepLinkConsumer> {
  private final CalendarDeepLinkModule module;

  public CalendarDeepLinkModule_ProvideConsumerFactory(CalendarDeepLinkModule module) {
    this.module = module;
  }

  @Override
  public IFeatureDeepLinkConsumer get() {
    return provideConsumer(module);
  }

  public static CalendarDeepLinkModule_ProvideConsumerFactory create(CalendarDeepLinkModule module) {
    return new CalendarDeepLinkModule_ProvideConsumerFactory(module);
  }

  public static IFeatureDeepLinkConsumer provideConsumer(CalendarDeepLinkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsumer());
  }
}
