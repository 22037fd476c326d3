/*
 * Fills the injected fields of EpMainFragment from three providers: the status bar configurator,
 * the RecyclerView layout manager and the adapter qualified with @Named("main"). injectMembers
 * runs the three static inject methods in that order. It resolves the configurator and the adapter
 * once per injection but hands over the layout manager as its provider. The static inject methods
 * write package-visible fields directly, so each can also be called on its own, and create builds
 * the injector from the three providers.
 */
package com.pellaza.fbspromos.feature.easy.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpMainFragment_MembersInjector implements MembersInjector<EpMainFragment> {
  private final Provider<com.pellaza.archBase.helpers.IStatusBarConfigurator> statusBarConfiguratorProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  public EpMainFragment_MembersInjector(Provider<com.pellaza.archBase.helpers.IStatusBarConfigurator> statusBarConfiguratorProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider) {
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EpMainFragment> create(Provider<com.pellaza.archBase.helpers.IStatusBarConfigurator> statusBarConfiguratorProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider) {
    return new EpMainFragment_MembersInjector(statusBarConfiguratorProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EpMainFragment instance) {
    injectStatusBarConfigurator(instance, statusBarConfiguratorProvider.get());
    // The fragment receives the provider itself, not a value. It obtains a LayoutManager only when
    // it calls get(), and it can obtain another one later.
    injectLayoutManager(instance, layoutManagerProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.feature.easy.ui.main.EpMainFragment.statusBarConfigurator")
  public static void injectStatusBarConfigurator(EpMainFragment instance, com.pellaza.archBase.helpers.IStatusBarConfigurator statusBarConfigurator) {
    // This direct assignment needs the field to be non-private in EpMainFragment.
    instance.statusBarConfigurator = statusBarConfigurator;
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.feature.easy.ui.main.EpMainFragment.layoutManager")
  public static void injectLayoutManager(EpMainFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  // The Named("main") qualifier selects which CompositeAdapter binding the component supplies
  // here. The qualifier listed in the class metadata matches it.
  @InjectedFieldSignature("com.pellaza.fbspromos.feature.easy.ui.main.EpMainFragment.adapter")
  @javax.inject.Named("main")
  public static void injectAdapter(EpMainFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }
}
