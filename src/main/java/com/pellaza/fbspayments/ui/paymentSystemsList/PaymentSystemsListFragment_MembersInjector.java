/*
 * Fills eight fields of the payment systems list fragment when injectMembers runs, in statement
 * order. Only the layout manager field receives its provider; the other seven receive one instance
 * resolved at injection time. Two fields share the type CompositeAdapter and are told apart by
 * Named qualifiers, so each of their static inject methods carries the qualifier of the field it
 * writes. The static methods assign fields directly, so those fields must be visible to this
 * package.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentSystemsListFragment_MembersInjector implements MembersInjector<PaymentSystemsListFragment> {
  // Kept as a provider and handed to the fragment unresolved.
  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;

  // Has the same type as filtersAdapterProvider. The component picks each binding by its Named
  // qualifier, so swapping these two constructor arguments would put each adapter into the other
  // field with no compile error.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> paymentSystemsAdapterProvider;

  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> filtersAdapterProvider;

  private final Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider;

  private final Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider;

  private final Provider<com.pellaza.abTest.IAbTestController> abTestControllerProvider;

  // Only stores the providers. Argument order matters most for the two same-typed adapter
  // providers.
  public PaymentSystemsListFragment_MembersInjector(Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> paymentSystemsAdapterProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> filtersAdapterProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider, Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider, Provider<com.pellaza.abTest.IAbTestController> abTestControllerProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeProvider = storeProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.paymentSystemsAdapterProvider = paymentSystemsAdapterProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.trackerProvider = trackerProvider;
    this.backPressPermissionManagerProvider = backPressPermissionManagerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  // Static equivalent of the constructor, used when wiring this injector into a component.
  public static MembersInjector<PaymentSystemsListFragment> create(Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> paymentSystemsAdapterProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> filtersAdapterProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider, Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider, Provider<com.pellaza.abTest.IAbTestController> abTestControllerProvider) {
    return new PaymentSystemsListFragment_MembersInjector(layoutManagerProvider, storeProvider, bottomNavigationSwitcherProvider, paymentSystemsAdapterProvider, filtersAdapterProvider, trackerProvider, backPressPermissionManagerProvider, abTestControllerProvider);
  }

  @Override
  public void injectMembers(PaymentSystemsListFragment instance) {
    // The provider itself goes to the fragment, so each get() there asks the binding again.
    // Unscoped, that means a new LayoutManager each time, and RecyclerView rejects a LayoutManager
    // already attached to another RecyclerView.
    injectLayoutManager(instance, layoutManagerProvider);
    // The remaining fields get instances resolved now. If a provider throws, the fields assigned
    // after it stay unset.
    injectStore(instance, storeProvider.get());
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
    // The two adapters come from separate providers, so the fragment holds two distinct
    // CompositeAdapter objects unless both qualifiers point at one scoped binding.
    injectPaymentSystemsAdapter(instance, paymentSystemsAdapterProvider.get());
    injectFiltersAdapter(instance, filtersAdapterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBackPressPermissionManager(instance, backPressPermissionManagerProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment.layoutManager")
  public static void injectLayoutManager(PaymentSystemsListFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment.store")
  public static void injectStore(PaymentSystemsListFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(PaymentSystemsListFragment instance, com.pellaza.coreNavigation.IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }

  // The qualifier "paymentSystemsAdapter" ties this method to the adapter binding with that name.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment.paymentSystemsAdapter")
  @javax.inject.Named("paymentSystemsAdapter")
  public static void injectPaymentSystemsAdapter(PaymentSystemsListFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter paymentSystemsAdapter) {
    instance.paymentSystemsAdapter = paymentSystemsAdapter;
  }

  // The qualifier "filtersAdapter" ties this method to the adapter binding with that name, keeping
  // it apart from the other CompositeAdapter field.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment.filtersAdapter")
  @javax.inject.Named("filtersAdapter")
  public static void injectFiltersAdapter(PaymentSystemsListFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter filtersAdapter) {
    instance.filtersAdapter = filtersAdapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment.tracker")
  public static void injectTracker(PaymentSystemsListFragment instance, com.pellaza.analytics.api.ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment.backPressPermissionManager")
  public static void injectBackPressPermissionManager(PaymentSystemsListFragment instance, com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager backPressPermissionManager) {
    instance.backPressPermissionManager = backPressPermissionManager;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment.abTestController")
  public static void injectAbTestController(PaymentSystemsListFragment instance, com.pellaza.abTest.IAbTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
