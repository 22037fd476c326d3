/*
 * Injects CabinetActivity's fields: injectMembers resolves ten providers and assigns each value
 * straight into the matching field through a static inject method. Nine fields receive an object
 * fetched at injection time. socialRepo alone receives a DoubleCheck.lazy wrapper, so the
 * SocialRepo is built on first access instead. Each static setter carries @InjectedFieldSignature
 * naming its target field and writes it directly, so those fields must be reachable from this
 * package.
 */
package com.pellaza.pa;

import androidx.fragment.app.FragmentManager;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator;
import com.pellaza.coreUikit.compose.style.FbsThemeProvider;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper;
import com.pellaza.socials.SocialRepo;
import com.pellaza.socials.sharing.ISocialSharingFacade;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import java.util.List;

@QualifierMetadata
@DaggerGenerated
public final class CabinetActivity_MembersInjector implements MembersInjector<CabinetActivity> {
  /**
   * One provider per injected field, in the same order injectMembers assigns them.
   */
  private final Provider<IStore> storeProvider;
  private final Provider<SocialRepo> socialRepoProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ISocialSharingFacade> socialShareProvider;
  /**
   * Delivers one whole list of fragment lifecycle callbacks, not one callback per provider.
   */
  private final Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentCallbacksProvider;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider;
  private final Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;
  private final Provider<FeedbacksTermsOfDisplayHelper> feedbacksTermsOfDisplayHelperProvider;
  private final Provider<FbsThemeProvider> themeProviderProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public CabinetActivity_MembersInjector(Provider<IStore> storeProvider, Provider<SocialRepo> socialRepoProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISocialSharingFacade> socialShareProvider, Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentCallbacksProvider, Provider<ActivityHolder> activityHolderProvider, Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<FeedbacksTermsOfDisplayHelper> feedbacksTermsOfDisplayHelperProvider, Provider<FbsThemeProvider> themeProviderProvider) {
    this.storeProvider = storeProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.socialShareProvider = socialShareProvider;
    this.fragmentCallbacksProvider = fragmentCallbacksProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.navigationViewConfiguratorProvider = navigationViewConfiguratorProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.feedbacksTermsOfDisplayHelperProvider = feedbacksTermsOfDisplayHelperProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  /**
   * Builds the injector and returns it typed as MembersInjector, so callers need not know the
   * concrete class.
   */
  public static MembersInjector<CabinetActivity> create(Provider<IStore> storeProvider, Provider<SocialRepo> socialRepoProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISocialSharingFacade> socialShareProvider, Provider<List<FragmentManager.FragmentLifecycleCallbacks>> fragmentCallbacksProvider, Provider<ActivityHolder> activityHolderProvider, Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<FeedbacksTermsOfDisplayHelper> feedbacksTermsOfDisplayHelperProvider, Provider<FbsThemeProvider> themeProviderProvider) {
    return new CabinetActivity_MembersInjector(storeProvider, socialRepoProvider, coordinatorProvider, socialShareProvider, fragmentCallbacksProvider, activityHolderProvider, navigationViewConfiguratorProvider, bottomNavigationSwitcherProvider, feedbacksTermsOfDisplayHelperProvider, themeProviderProvider);
  }

  @Override
  public void injectMembers(CabinetActivity instance) {
    // Fields are assigned in this fixed order, and a provider that throws leaves all later fields
    // unset.
    injectStore(instance, storeProvider.get());
    // The Lazy memoizes: its first get() builds the SocialRepo, and later calls return that same
    // object.
    injectSocialRepo(instance, DoubleCheck.lazy(socialRepoProvider));
    injectCoordinator(instance, coordinatorProvider.get());
    injectSocialShare(instance, socialShareProvider.get());
    // The list is resolved once per injection and stored as is.
    injectFragmentCallbacks(instance, fragmentCallbacksProvider.get());
    injectActivityHolder(instance, activityHolderProvider.get());
    injectNavigationViewConfigurator(instance, navigationViewConfiguratorProvider.get());
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
    injectFeedbacksTermsOfDisplayHelper(instance, feedbacksTermsOfDisplayHelperProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
  }

  /**
   * The annotation value names the field written, tying this setter to CabinetActivity.store; the
   * value is assigned with no null check.
   */
  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.store")
  public static void injectStore(CabinetActivity instance, IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.socialRepo")
  public static void injectSocialRepo(CabinetActivity instance, Lazy<SocialRepo> socialRepo) {
    instance.socialRepo = socialRepo;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.coordinator")
  public static void injectCoordinator(CabinetActivity instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.socialShare")
  public static void injectSocialShare(CabinetActivity instance, ISocialSharingFacade socialShare) {
    instance.socialShare = socialShare;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.fragmentCallbacks")
  public static void injectFragmentCallbacks(CabinetActivity instance, List<FragmentManager.FragmentLifecycleCallbacks> fragmentCallbacks) {
    instance.fragmentCallbacks = fragmentCallbacks;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.activityHolder")
  public static void injectActivityHolder(CabinetActivity instance, ActivityHolder activityHolder) {
    instance.activityHolder = activityHolder;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.navigationViewConfigurator")
  public static void injectNavigationViewConfigurator(CabinetActivity instance, INavigationViewConfigurator navigationViewConfigurator) {
    instance.navigationViewConfigurator = navigationViewConfigurator;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(CabinetActivity instance, IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.feedbacksTermsOfDisplayHelper")
  public static void injectFeedbacksTermsOfDisplayHelper(CabinetActivity instance, FeedbacksTermsOfDisplayHelper feedbacksTermsOfDisplayHelper) {
    instance.feedbacksTermsOfDisplayHelper = feedbacksTermsOfDisplayHelper;
  }

  @InjectedFieldSignature("com.pellaza.pa.CabinetActivity.themeProvider")
  public static void injectThemeProvider(CabinetActivity instance, FbsThemeProvider themeProvider) {
    // Last assignment in injectMembers. A new field needs a provider field, a constructor and
    // create parameter, a call in injectMembers and a setter like this one.
    instance.themeProvider = themeProvider;
  }
}
