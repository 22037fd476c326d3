/*
 * Dagger factory that builds the IDeepLinkRouter bound under the ByCalendarDeepLink qualifier by
 * handing a CalendarDeepLinkRouter to the activity-retained module. get() resolves the router
 * provider on every call and passes the router to the static provideDeepLinkDelegateRouter. That
 * method turns a null return from the module into an exception through
 * Preconditions.checkNotNullFromProvides. The factory keeps no instance of its own, so each get()
 * yields whatever the module builds from the router the provider supplies at that moment.
 */
package com.pellaza.features.economic_calendar.deepLink;

import com.pellaza.fbscore.deepLink.IDeepLinkRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for IDeepLinkRouter.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.deepLink.ByCalendarDeepLink"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalendarDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory implements Factory<IDeepLinkRouter> {
  private final CalendarDeepLinkActivityRetainedModule module;
  private final Provider<CalendarDeepLinkRouter> routerProvider;

  public CalendarDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory(CalendarDeepLinkActivityRetainedModule module, Provider<CalendarDeepLinkRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IDeepLinkRouter get() {
    return provideDeepLinkDelegateRouter(module, routerProvider.get());
  }

  public static CalendarDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory create(CalendarDeepLinkActivityRetainedModule module, Provider<CalendarDeepLinkRouter> routerProvider) {
    return new CalendarDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory(module, routerProvider);
  }

  public static IDeepLinkRouter provideDeepLinkDelegateRouter(CalendarDeepLinkActivityRetainedModule instance, CalendarDeepLinkRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkDelegateRouter(router));
  }
}
