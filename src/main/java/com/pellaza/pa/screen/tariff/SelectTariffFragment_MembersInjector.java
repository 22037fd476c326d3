/*
 * Fills six fields of SelectTariffFragment when it is injected. injectMembers pulls a value from
 * five providers and passes the layout-manager provider itself, and each static setter writes one
 * field directly. The static setters, tied to their fields by @InjectedFieldSignature, can also be
 * used alone by code that already holds the values. Direct writes mean the fragment's fields must
 * be visible from this package.
 */
package com.pellaza.pa.screen.tariff;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import com.pellaza.packageChecker.IPackageChecker;
import com.pellaza.showcase.IShowcaseManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SelectTariffFragment_MembersInjector implements MembersInjector<SelectTariffFragment> {
  // The adapter provider stands for the CompositeAdapter bound under @Named("selectTariff"), as
  // declared on injectAdapter.
  private final Provider<CompositeAdapter> adapterProvider;
  // Never resolved here; the provider is handed to the fragment as is.
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IShowcaseManager> showCaseManagerProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IPackageChecker> packageCheckerProvider;

  public SelectTariffFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStore> storeProvider, Provider<IShowcaseManager> showCaseManagerProvider, Provider<ITrackerFacade> trackerProvider, Provider<IPackageChecker> packageCheckerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeProvider = storeProvider;
    this.showCaseManagerProvider = showCaseManagerProvider;
    this.trackerProvider = trackerProvider;
    this.packageCheckerProvider = packageCheckerProvider;
  }

  public static MembersInjector<SelectTariffFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStore> storeProvider, Provider<IShowcaseManager> showCaseManagerProvider, Provider<ITrackerFacade> trackerProvider, Provider<IPackageChecker> packageCheckerProvider) {
    return new SelectTariffFragment_MembersInjector(adapterProvider, layoutManagerProvider, storeProvider, showCaseManagerProvider, trackerProvider, packageCheckerProvider);
  }

  @Override
  public void injectMembers(SelectTariffFragment instance) {
    // Fields are written in this fixed order; if a provider throws, fields already written stay
    // set and the later ones stay unassigned.
    injectAdapter(instance, adapterProvider.get());
    // The fragment keeps the Provider, so it chooses when and how often to get a LayoutManager,
    // for example each time its view is rebuilt.
    injectLayoutManager(instance, layoutManagerProvider);
    injectStore(instance, storeProvider.get());
    injectShowCaseManager(instance, showCaseManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPackageChecker(instance, packageCheckerProvider.get());
  }

  // @Named("selectTariff") matches the qualifier on the field, so Dagger supplies the
  // CompositeAdapter bound under that name and not an unqualified one.
  @InjectedFieldSignature("com.pellaza.pa.screen.tariff.SelectTariffFragment.adapter")
  @Named("selectTariff")
  public static void injectAdapter(SelectTariffFragment instance, CompositeAdapter adapter) {
    // A plain assignment with no check, so whatever the provider returned is stored as is.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.tariff.SelectTariffFragment.layoutManager")
  public static void injectLayoutManager(SelectTariffFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    // The field receives the Provider object itself, not a LayoutManager.
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.tariff.SelectTariffFragment.store")
  public static void injectStore(SelectTariffFragment instance, IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.tariff.SelectTariffFragment.showCaseManager")
  public static void injectShowCaseManager(SelectTariffFragment instance, IShowcaseManager showCaseManager) {
    instance.showCaseManager = showCaseManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.tariff.SelectTariffFragment.tracker")
  public static void injectTracker(SelectTariffFragment instance, ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.tariff.SelectTariffFragment.packageChecker")
  public static void injectPackageChecker(SelectTariffFragment instance, IPackageChecker packageChecker) {
    instance.packageChecker = packageChecker;
  }
}
