/*
 * Copies a tracker and an intro pager config from their providers into the fragment's fields.
 * injectMembers fetches one value from each provider per call, config first and then tracker, and
 * passes them to the static setters, which can also be called alone.
 */
package com.pellaza.fbsauth.ui.tutorial;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for PagerIntroFragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PagerIntroFragment_MembersInjector implements MembersInjector<PagerIntroFragment> {
  private final Provider<IPagerIntroConfig> pagerIntroConfigProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public PagerIntroFragment_MembersInjector(Provider<IPagerIntroConfig> pagerIntroConfigProvider, Provider<ITrackerFacade> trackerProvider) {
    this.pagerIntroConfigProvider = pagerIntroConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PagerIntroFragment> create(Provider<IPagerIntroConfig> pagerIntroConfigProvider, Provider<ITrackerFacade> trackerProvider) {
    return new PagerIntroFragment_MembersInjector(pagerIntroConfigProvider, trackerProvider);
  }

  @Override
  public void injectMembers(PagerIntroFragment instance) {
    // get() is called anew for each injection, so whether two fragments share one instance depends
    // on how each provider is scoped.
    injectPagerIntroConfig(instance, pagerIntroConfigProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.tutorial.PagerIntroFragment.pagerIntroConfig")
  public static void injectPagerIntroConfig(PagerIntroFragment instance, IPagerIntroConfig pagerIntroConfig) {
    // Writes the field directly, so the field must be visible to this package.
    instance.pagerIntroConfig = pagerIntroConfig;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.tutorial.PagerIntroFragment.tracker")
  public static void injectTracker(PagerIntroFragment instance, ITrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
