/*
 * Fills eight injected fields of Ab5PaymentSystemsListFragment. injectMembers resolves seven
 * providers at injection time and assigns the results. layoutManager receives its provider
 * unchanged, so the fragment asks for a LayoutManager each time it needs one. Each static inject
 * method assigns one field and can be called on its own; the fields must be visible from this
 * package for those assignments to compile.
 */
package com.pellaza.ab_5.ui.paymentSystems;

import com.pellaza.ab_5.di.ByAb5PaymentSystems;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Records the ByAb5PaymentSystems qualifier carried by the adapter injector, so the adapter comes
 * from the binding with that qualifier rather than from an unqualified CompositeAdapter.
 */
@QualifierMetadata({"com.pellaza.ab_5.di.ByAb5PaymentSystems"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Ab5PaymentSystemsListFragment_MembersInjector implements MembersInjector<Ab5PaymentSystemsListFragment> {
  // The only provider that is injected as it is; the other seven are called during injectMembers.
  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> decorationProvider;

  // Supplies the ByAb5PaymentSystems-qualified adapter. Unlike the deposit fragment's adapter, it
  // is requested right away and not wrapped in a Lazy.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider;

  private final Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider;

  private final Provider<com.pellaza.abTest.IAbTestController> abTestControllerProvider;

  // Stores the providers only; nothing is resolved until injectMembers runs.
  public Ab5PaymentSystemsListFragment_MembersInjector(Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> decorationProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider, Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider, Provider<com.pellaza.abTest.IAbTestController> abTestControllerProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeProvider = storeProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.decorationProvider = decorationProvider;
    this.adapterProvider = adapterProvider;
    this.trackerProvider = trackerProvider;
    this.backPressPermissionManagerProvider = backPressPermissionManagerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  public static MembersInjector<Ab5PaymentSystemsListFragment> create(Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> decorationProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider, Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider, Provider<com.pellaza.abTest.IAbTestController> abTestControllerProvider) {
    return new Ab5PaymentSystemsListFragment_MembersInjector(layoutManagerProvider, storeProvider, bottomNavigationSwitcherProvider, decorationProvider, adapterProvider, trackerProvider, backPressPermissionManagerProvider, abTestControllerProvider);
  }

  // Assignments happen in this order, layoutManager first. A provider that throws leaves the
  // fields after it unset, and a second injectMembers call replaces every field with values from
  // fresh provider calls.
  @Override
  public void injectMembers(Ab5PaymentSystemsListFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider);
    injectStore(instance, storeProvider.get());
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
    injectDecoration(instance, decorationProvider.get());
    // The adapter is obtained here, during attach, so its construction cost falls at injection
    // time rather than when the list is first shown.
    injectAdapter(instance, adapterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBackPressPermissionManager(instance, backPressPermissionManagerProvider.get());
    // The A/B test controller is resolved once per injection and held in the fragment's field.
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  // Receives a javax.inject.Provider, so the fragment's layoutManager field is a provider too.
  @InjectedFieldSignature("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment.layoutManager")
  public static void injectLayoutManager(Ab5PaymentSystemsListFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment.store")
  public static void injectStore(Ab5PaymentSystemsListFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(Ab5PaymentSystemsListFragment instance, com.pellaza.coreNavigation.IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment.decoration")
  public static void injectDecoration(Ab5PaymentSystemsListFragment instance, androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }

  // Carries the same qualifier as the fragment's adapter field, and Dagger uses it to match the
  // qualified binding.
  @InjectedFieldSignature("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment.adapter")
  @ByAb5PaymentSystems
  public static void injectAdapter(Ab5PaymentSystemsListFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment.tracker")
  public static void injectTracker(Ab5PaymentSystemsListFragment instance, com.pellaza.analytics.api.ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment.backPressPermissionManager")
  public static void injectBackPressPermissionManager(Ab5PaymentSystemsListFragment instance, com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager backPressPermissionManager) {
    instance.backPressPermissionManager = backPressPermissionManager;
  }

  // The last injector; like the others, it is a plain field write with no null check.
  @InjectedFieldSignature("com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment.abTestController")
  public static void injectAbTestController(Ab5PaymentSystemsListFragment instance, com.pellaza.abTest.IAbTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
