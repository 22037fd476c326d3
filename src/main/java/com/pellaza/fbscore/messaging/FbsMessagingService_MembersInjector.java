/*
 * Dagger MembersInjector for FbsMessagingService. It resolves an IPushTokenTracker and an
 * IDeepLinkHandler from the providers passed to the constructor or create, and assigns them to the
 * service's fields. The static inject methods let each field be set on its own.
 */
package com.pellaza.fbscore.messaging;

import com.pellaza.fbscore.deepLink.IDeepLinkHandler;
import com.pellaza.notifications.token.IPushTokenTracker;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FbsMessagingService_MembersInjector implements MembersInjector<FbsMessagingService> {
  private final Provider<IPushTokenTracker> pushTokenTrackerProvider;
  private final Provider<IDeepLinkHandler> deepLinkHandlerProvider;

  public FbsMessagingService_MembersInjector(Provider<IPushTokenTracker> pushTokenTrackerProvider, Provider<IDeepLinkHandler> deepLinkHandlerProvider) {
    this.pushTokenTrackerProvider = pushTokenTrackerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static MembersInjector<FbsMessagingService> create(Provider<IPushTokenTracker> pushTokenTrackerProvider, Provider<IDeepLinkHandler> deepLinkHandlerProvider) {
    return new FbsMessagingService_MembersInjector(pushTokenTrackerProvider, deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(FbsMessagingService instance) {
    // The push token tracker is assigned first, then the deep link handler. An exception from the
    // first provider leaves both fields unset.
    injectPushTokenTracker(instance, pushTokenTrackerProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbscore.messaging.FbsMessagingService.pushTokenTracker")
  public static void injectPushTokenTracker(FbsMessagingService instance, IPushTokenTracker pushTokenTracker) {
    // A direct field write, so pushTokenTracker and deepLinkHandler must be non-private and
    // reachable from this package.
    instance.pushTokenTracker = pushTokenTracker;
  }

  @InjectedFieldSignature("com.pellaza.fbscore.messaging.FbsMessagingService.deepLinkHandler")
  public static void injectDeepLinkHandler(FbsMessagingService instance, IDeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
