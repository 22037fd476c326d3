/*
 * Fills the injectable fields of an AuthActivity after it is constructed. create() stores ten
 * providers, and injectMembers resolves them one by one and writes each result through a static
 * per-field setter. Eight fields receive resolved values, while socialRepo and coordinator receive
 * DoubleCheck lazies, so those two objects are created only when the activity first calls get() on
 * them. The setters write fields directly, so the fields must stay non-private and keep their
 * types; each setter carries an InjectedFieldSignature naming the field it writes.
 */
package com.pellaza.fbsauth;

import androidx.fragment.app.FragmentManager;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.compose.style.FbsThemeProvider;
import com.pellaza.fbscore.deepLink.IDeepLinkHandler;
import com.pellaza.fbscore.utils.strictMode.fragment.StrictModeLifeCycleCallback;
import com.pellaza.notifications.push.IPushManager;
import com.pellaza.socials.SocialRepo;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger members injector for AuthActivity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<IDeepLinkHandler> deepLinkHandlerProvider;
  private final Provider<SocialRepo> socialRepoProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  // A list of FragmentLifecycleCallbacks resolved as one value and assigned as a whole.
  private final Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentCallbacksProvider;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<IPushManager> pushManagerProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<StrictModeLifeCycleCallback> strictModePolicyCallbackProvider;
  // Resolved through its own binding, which can be AuthActivity_LazyInitializer_Factory, in which
  // case its four collaborators are wrapped lazily at injection time.
  private final Provider<AuthActivity.LazyInitializer> lazyInitializerProvider;
  private final Provider<FbsThemeProvider> themeProviderProvider;

  public AuthActivity_MembersInjector(Provider<IDeepLinkHandler> deepLinkHandlerProvider, Provider<SocialRepo> socialRepoProvider, Provider<ICoordinator> coordinatorProvider, Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentCallbacksProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IPushManager> pushManagerProvider, Provider<ITrackerFacade> trackerProvider, Provider<StrictModeLifeCycleCallback> strictModePolicyCallbackProvider, Provider<AuthActivity.LazyInitializer> lazyInitializerProvider, Provider<FbsThemeProvider> themeProviderProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.fragmentCallbacksProvider = fragmentCallbacksProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.trackerProvider = trackerProvider;
    this.strictModePolicyCallbackProvider = strictModePolicyCallbackProvider;
    this.lazyInitializerProvider = lazyInitializerProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  // Returns the injector as the MembersInjector interface. Like the factories, it only stores the
  // providers, so nothing is resolved until injectMembers runs.
  public static MembersInjector<AuthActivity> create(Provider<IDeepLinkHandler> deepLinkHandlerProvider, Provider<SocialRepo> socialRepoProvider, Provider<ICoordinator> coordinatorProvider, Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentCallbacksProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IPushManager> pushManagerProvider, Provider<ITrackerFacade> trackerProvider, Provider<StrictModeLifeCycleCallback> strictModePolicyCallbackProvider, Provider<AuthActivity.LazyInitializer> lazyInitializerProvider, Provider<FbsThemeProvider> themeProviderProvider) {
    return new AuthActivity_MembersInjector(deepLinkHandlerProvider, socialRepoProvider, coordinatorProvider, fragmentCallbacksProvider, activityHolderProvider, pushManagerProvider, trackerProvider, strictModePolicyCallbackProvider, lazyInitializerProvider, themeProviderProvider);
  }

  // Runs once per activity instance, behind the injected-flag guard in Hilt_AuthActivity$1. A
  // second call would reassign every field from the providers.
  @Override
  public void injectMembers(AuthActivity instance) {
    // The steps do not depend on one another; each setter writes one field.
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    // Wrapping the provider in DoubleCheck.lazy defers SocialRepo creation until first use and
    // then caches it for this activity, so the provider is not touched during injection.
    injectSocialRepo(instance, DoubleCheck.lazy(socialRepoProvider));
    // The coordinator likewise arrives as a Lazy, so it is not resolved during injection itself.
    injectCoordinator(instance, DoubleCheck.lazy(coordinatorProvider));
    injectFragmentCallbacks(instance, fragmentCallbacksProvider.get());
    injectActivityHolder(instance, activityHolderProvider.get());
    // The push manager and tracker are eager, unlike socialRepo and coordinator, so they exist as
    // soon as injection finishes.
    injectPushManager(instance, pushManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectStrictModePolicyCallback(instance, strictModePolicyCallbackProvider.get());
    // Resolved eagerly here; any laziness lies inside how the initializer itself is constructed.
    injectLazyInitializer(instance, lazyInitializerProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
  }

  // Each static setter is a plain field assignment that accepts null without checks, and a
  // component that already holds the value can call it directly.
  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.deepLinkHandler")
  public static void injectDeepLinkHandler(AuthActivity instance, IDeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  // Stores the Lazy wrapper, not the repository, so code in the activity has to call get() to
  // obtain it.
  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.socialRepo")
  public static void injectSocialRepo(AuthActivity instance, Lazy<SocialRepo> socialRepo) {
    instance.socialRepo = socialRepo;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.coordinator")
  public static void injectCoordinator(AuthActivity instance, Lazy<ICoordinator> coordinator) {
    instance.coordinator = coordinator;
  }

  // The list is assigned exactly as provided, so the activity shares the instance the provider
  // returns.
  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.fragmentCallbacks")
  public static void injectFragmentCallbacks(AuthActivity instance, List<FragmentManager.FragmentLifecycleCallbacks> fragmentCallbacks) {
    instance.fragmentCallbacks = fragmentCallbacks;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.activityHolder")
  public static void injectActivityHolder(AuthActivity instance, ActivityHolder activityHolder) {
    instance.activityHolder = activityHolder;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.pushManager")
  public static void injectPushManager(AuthActivity instance, IPushManager pushManager) {
    instance.pushManager = pushManager;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.tracker")
  public static void injectTracker(AuthActivity instance, ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.strictModePolicyCallback")
  public static void injectStrictModePolicyCallback(AuthActivity instance, StrictModeLifeCycleCallback strictModePolicyCallback) {
    instance.strictModePolicyCallback = strictModePolicyCallback;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.lazyInitializer")
  public static void injectLazyInitializer(AuthActivity instance, AuthActivity.LazyInitializer lazyInitializer) {
    instance.lazyInitializer = lazyInitializer;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.AuthActivity.themeProvider")
  public static void injectThemeProvider(AuthActivity instance, FbsThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
