package com.pellaza.pa.screen.abSelectTariff;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import com.pellaza.packageChecker.IPackageChecker;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * No fields are injected: injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AbSelectTariffFragment_MembersInjector implements MembersInjector<AbSelectTariffFragment> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IPackageChecker> packageCheckerProvider;
  private final Provider<RecyclerView.Adapter<?>> adapterProvider;

  public AbSelectTariffFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider, Provider<IPackageChecker> packageCheckerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.packageCheckerProvider = packageCheckerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AbSelectTariffFragment> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider, Provider<IPackageChecker> packageCheckerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider) {
    return new AbSelectTariffFragment_MembersInjector(layoutManagerProvider, storeProvider, trackerProvider, packageCheckerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AbSelectTariffFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider);
    injectStore(instance, storeProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPackageChecker(instance, packageCheckerProvider.get());
    injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.layoutManager")
  public static void injectLayoutManager(AbSelectTariffFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.store")
  public static void injectStore(AbSelectTariffFragment instance, IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.tracker")
  public static void injectTracker(AbSelectTariffFragment instance, ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.packageChecker")
  public static void injectPackageChecker(AbSelectTariffFragment instance, IPackageChecker packageChecker) {
    instance.packageChecker = packageChecker;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment.adapter")
  public static void injectAdapter(AbSelectTariffFragment instance, Lazy<RecyclerView.Adapter<?>> adapter) {
    instance.adapter = adapter;
  }
}
