/*
 * Assigns MTAccountCardFragment's five injected fields from providers held by this injector.
 * injectMembers resolves each dependency and calls one public static setter per field, which a
 * component may also call directly. Three fields receive instances resolved at once. The adapter
 * gets a memoizing Lazy and the layout manager gets the provider itself, so those two resolve only
 * when the fragment asks.
 */
package com.pellaza.pa.screen.account.mt;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector for MTAccountCardFragment.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MTAccountCardFragment_MembersInjector implements MembersInjector<MTAccountCardFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStatusBarConfigurator> statusBarConfiguratorProvider;

  public MTAccountCardFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
  }

  public static MembersInjector<MTAccountCardFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    return new MTAccountCardFragment_MembersInjector(adapterProvider, layoutManagerProvider, resourcesInteractorProvider, coordinatorProvider, statusBarConfiguratorProvider);
  }

  @Override
  public void injectMembers(MTAccountCardFragment instance) {
    // DoubleCheck.lazy defers building the adapter until the first get() on the Lazy and returns
    // that same instance on each later call, even if the provider would build a new one every
    // time.
    injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
    // The provider itself is stored, so each get() the fragment makes goes back to the binding and
    // may return a new layout manager per call.
    injectLayoutManager(instance, layoutManagerProvider);
    // These three are resolved now, during injection in onAttach, so a failing binding surfaces
    // then rather than on first use.
    injectResourcesInteractor(instance, resourcesInteractorProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectStatusBarConfigurator(instance, statusBarConfiguratorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.account.mt.MTAccountCardFragment.adapter")
  @Named("mtAccountCard")
  public static void injectAdapter(MTAccountCardFragment instance, Lazy<CompositeAdapter> adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.account.mt.MTAccountCardFragment.layoutManager")
  public static void injectLayoutManager(MTAccountCardFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.account.mt.MTAccountCardFragment.resourcesInteractor")
  public static void injectResourcesInteractor(MTAccountCardFragment instance, IResourcesInteractor resourcesInteractor) {
    instance.resourcesInteractor = resourcesInteractor;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.account.mt.MTAccountCardFragment.coordinator")
  public static void injectCoordinator(MTAccountCardFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.account.mt.MTAccountCardFragment.statusBarConfigurator")
  public static void injectStatusBarConfigurator(MTAccountCardFragment instance, IStatusBarConfigurator statusBarConfigurator) {
    instance.statusBarConfigurator = statusBarConfigurator;
  }
}
