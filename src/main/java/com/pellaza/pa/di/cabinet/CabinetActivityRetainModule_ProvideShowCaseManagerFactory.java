/*
 * Assembles the IShowcaseManager through CabinetActivityRetainModule.provideShowCaseManager from
 * eleven dependencies: the activity holder, alert manager, skip-dialog strings, showcase provider,
 * step view-model provider, build-config interactor, showcase config, tracker facade, application
 * Context, storage and store. get() resolves all eleven eagerly, left to right, and passes them
 * on, so requesting the manager builds the whole showcase chain. The component keeps one instance
 * per retained activity, while this factory itself builds a new one on every get().
 */
package com.pellaza.pa.di.cabinet;

import android.content.Context;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.pa.config.IShowCaseConfig;
import com.pellaza.pa.showcase.ShowcaseStepViewModelProvider;
import com.pellaza.showcase.IShowcaseManager;
import com.pellaza.showcase.IShowcaseProvider;
import com.pellaza.showcase.ISkipDialogStringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory in the retain module for IShowcaseManager. The binding has no qualifier and is
 * scoped to the retained activity.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideShowCaseManagerFactory implements Factory<IShowcaseManager> {
  private final CabinetActivityRetainModule module;
  private final Provider<ActivityHolder> activityHolderProvider;
  // Has the type that ProvideAlertManagerFactory in this package builds from the ActivityHolder.
  private final Provider<IAlertManager> alertManagerProvider;
  // Filled by the type that ProvideSkipDialogStringsProviderFactory supplies from the resources
  // interactor.
  private final Provider<ISkipDialogStringProvider> skipDialogStringProviderProvider;
  // IShowcaseProvider is the type that ProvideShowCaseProviderFactory builds from the build-config
  // interactor and the showcase config. This factory also takes both of those inputs directly.
  private final Provider<IShowcaseProvider> showcaseProviderProvider;
  // ShowcaseStepViewModelProvider is the type that ProvideShowcaseViewModelProviderFactory builds,
  // again from the build-config interactor and the showcase config. Those two inputs therefore
  // reach the manager by three routes.
  private final Provider<ShowcaseStepViewModelProvider> showcaseStepViewModelProviderProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<IShowCaseConfig> showCaseConfigProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  // This is the only input the ApplicationContext qualifier in the metadata covers, so it is the
  // application's Context rather than the activity's.
  private final Provider<Context> contextProvider;
  private final Provider<IStorage> storageProvider;
  private final Provider<IStore> storeProvider;

  // All eleven provider types differ, so a swapped argument fails to compile. Keep create and the
  // module method in the same order.
  public CabinetActivityRetainModule_ProvideShowCaseManagerFactory(CabinetActivityRetainModule module, Provider<ActivityHolder> activityHolderProvider, Provider<IAlertManager> alertManagerProvider, Provider<ISkipDialogStringProvider> skipDialogStringProviderProvider, Provider<IShowcaseProvider> showcaseProviderProvider, Provider<ShowcaseStepViewModelProvider> showcaseStepViewModelProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IShowCaseConfig> showCaseConfigProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<Context> contextProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.skipDialogStringProviderProvider = skipDialogStringProviderProvider;
    this.showcaseProviderProvider = showcaseProviderProvider;
    this.showcaseStepViewModelProviderProvider = showcaseStepViewModelProviderProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.showCaseConfigProvider = showCaseConfigProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public IShowcaseManager get() {
    // Resolving the skip-dialog strings, showcase provider and step view-model provider here also
    // builds each of their own inputs before the module runs.
    return provideShowCaseManager(module, activityHolderProvider.get(), alertManagerProvider.get(), skipDialogStringProviderProvider.get(), showcaseProviderProvider.get(), showcaseStepViewModelProviderProvider.get(), buildConfigInteractorProvider.get(), showCaseConfigProvider.get(), trackerFacadeProvider.get(), contextProvider.get(), storageProvider.get(), storeProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideShowCaseManagerFactory create(CabinetActivityRetainModule module, Provider<ActivityHolder> activityHolderProvider, Provider<IAlertManager> alertManagerProvider, Provider<ISkipDialogStringProvider> skipDialogStringProviderProvider, Provider<IShowcaseProvider> showcaseProviderProvider, Provider<ShowcaseStepViewModelProvider> showcaseStepViewModelProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IShowCaseConfig> showCaseConfigProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<Context> contextProvider, Provider<IStorage> storageProvider, Provider<IStore> storeProvider) {
    return new CabinetActivityRetainModule_ProvideShowCaseManagerFactory(module, activityHolderProvider, alertManagerProvider, skipDialogStringProviderProvider, showcaseProviderProvider, showcaseStepViewModelProviderProvider, buildConfigInteractorProvider, showCaseConfigProvider, trackerFacadeProvider, contextProvider, storageProvider, storeProvider);
  }

  public static IShowcaseManager provideShowCaseManager(CabinetActivityRetainModule instance, ActivityHolder activityHolder, IAlertManager alertManager, ISkipDialogStringProvider skipDialogStringProvider, IShowcaseProvider showcaseProvider, ShowcaseStepViewModelProvider showcaseStepViewModelProvider, IBuildConfigInteractor buildConfigInteractor, IShowCaseConfig showCaseConfig, ITrackerFacade trackerFacade, Context context, IStorage storage, IStore store) {
    // A null manager from the module throws a NullPointerException rather than reaching the
    // retained scope.
    return Preconditions.checkNotNullFromProvides(instance.provideShowCaseManager(activityHolder, alertManager, skipDialogStringProvider, showcaseProvider, showcaseStepViewModelProvider, buildConfigInteractor, showCaseConfig, trackerFacade, context, storage, store));
  }
}
