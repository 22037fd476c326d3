/*
 * Fills AbSelectTariffFragment's injected fields after the fragment is constructed. create
 * receives five providers, and injectMembers then writes each field through a static setter named
 * after it, which component code can also call directly. The fields are injected in different
 * forms: the store, tracker and package checker get values fetched at once, the layout manager
 * gets the provider itself, and the adapter gets a Lazy wrapper.
 */
package com.pellaza.pa.screen.abSelectTariff;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AbSelectTariffFragment_MembersInjector implements MembersInjector<AbSelectTariffFragment> {
  // Passed to the fragment as an unresolved Provider, so the fragment decides when, and how often,
  // to call get.
  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider;

  private final Provider<com.pellaza.packageChecker.IPackageChecker> packageCheckerProvider;

  // Bound with the Named qualifier "abSelectTariff" shown on injectAdapter; the class-level
  // QualifierMetadata records that this qualifier is in use.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  public AbSelectTariffFragment_MembersInjector(Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider, Provider<com.pellaza.packageChecker.IPackageChecker> packageCheckerProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.packageCheckerProvider = packageCheckerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AbSelectTariffFragment> create(Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider, Provider<com.pellaza.packageChecker.IPackageChecker> packageCheckerProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider) {
    return new AbSelectTariffFragment_MembersInjector(layoutManagerProvider, storeProvider, trackerProvider, packageCheckerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AbSelectTariffFragment instance) {
    // The setters are independent, so their order does not change the result, but a provider that
    // throws leaves every later field unset.
    injectLayoutManager(instance, layoutManagerProvider);
    injectStore(instance, storeProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPackageChecker(instance, packageCheckerProvider.get());
    // DoubleCheck.lazy defers building the adapter until the fragment first calls get, then
    // returns that same adapter, thread-safely, on later calls.
    injectAdapter(instance, dagger.internal.DoubleCheck.lazy(adapterProvider));
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.layoutManager")
  public static void injectLayoutManager(AbSelectTariffFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    // Each setter assigns a field directly, so the fragment's injected fields must stay
    // non-private and visible to this package.
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.store")
  public static void injectStore(AbSelectTariffFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.tracker")
  public static void injectTracker(AbSelectTariffFragment instance, com.pellaza.analytics.api.ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.packageChecker")
  public static void injectPackageChecker(AbSelectTariffFragment instance, com.pellaza.packageChecker.IPackageChecker packageChecker) {
    instance.packageChecker = packageChecker;
  }

  // This Named value must match the qualifier on the CompositeAdapter binding, or Dagger finds no
  // adapter to inject.
  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.adapter")
  @javax.inject.Named("abSelectTariff")
  public static void injectAdapter(AbSelectTariffFragment instance, dagger.Lazy<com.pellaza.archBase.adapter.base.CompositeAdapter> adapter) {
    instance.adapter = adapter;
  }
}
