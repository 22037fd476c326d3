/*
 * Builds EmailVerifyUpdater from a single analytics tracker provider, resolving it inside get and
 * constructing through newInstance.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EmailVerifyUpdater_Factory implements Factory<EmailVerifyUpdater> {
  // Resolved once per get call, never at factory construction.
  private final Provider<ITrackerFacade> analyticsProvider;

  public EmailVerifyUpdater_Factory(Provider<ITrackerFacade> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmailVerifyUpdater get() {
    // Every call returns a new updater; the tracker it holds depends on how its binding is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static EmailVerifyUpdater_Factory create(Provider<ITrackerFacade> analyticsProvider) {
    return new EmailVerifyUpdater_Factory(analyticsProvider);
  }

  public static EmailVerifyUpdater newInstance(ITrackerFacade analytics) {
    return new EmailVerifyUpdater(analytics);
  }
}
