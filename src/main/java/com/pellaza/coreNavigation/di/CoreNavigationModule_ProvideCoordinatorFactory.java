/*
 * Builds the ICoordinator for Dagger by pulling an ActivityHolder, a container id, a snackbar
 * manager and a set of fragment-manager listeners from their providers and handing them to
 * CoreNavigationModule.provideCoordinator. The providers are stored at construction and only
 * resolved when get runs, so nothing they supply is created until a coordinator is requested. The
 * factory keeps no coordinator, so each get call runs the module method again; any reuse has to
 * come from whatever holds the factory.
 */
package com.pellaza.coreNavigation.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;
import javax.inject.Provider;

/**
 * Dagger factory for ICoordinator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreNavigationModule_ProvideCoordinatorFactory implements Factory<ICoordinator> {
  private final CoreNavigationModule module;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<Integer> containerIdProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<Set<IFragmentManagerUpdatedListener>> listenersProvider;

  public CoreNavigationModule_ProvideCoordinatorFactory(CoreNavigationModule module, Provider<ActivityHolder> activityHolderProvider, Provider<Integer> containerIdProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<Set<IFragmentManagerUpdatedListener>> listenersProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
    this.containerIdProvider = containerIdProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public ICoordinator get() {
    // Calls every provider once, in argument order, on each invocation; a provider that throws
    // stops the call before the module is reached.
    return provideCoordinator(module, activityHolderProvider.get(), containerIdProvider.get(), snackbarManagerProvider.get(), listenersProvider.get());
  }

  public static CoreNavigationModule_ProvideCoordinatorFactory create(CoreNavigationModule module, Provider<ActivityHolder> activityHolderProvider, Provider<Integer> containerIdProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<Set<IFragmentManagerUpdatedListener>> listenersProvider) {
    return new CoreNavigationModule_ProvideCoordinatorFactory(module, activityHolderProvider, containerIdProvider, snackbarManagerProvider, listenersProvider);
  }

  // Lets callers that already hold the values skip the providers; a null result from the module
  // becomes a NullPointerException from checkNotNullFromProvides instead of a null coordinator.
  public static ICoordinator provideCoordinator(CoreNavigationModule instance, ActivityHolder activityHolder, Integer containerId, ISnackbarManager snackbarManager, Set<IFragmentManagerUpdatedListener> listeners) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator(activityHolder, containerId, snackbarManager, listeners));
  }
}
