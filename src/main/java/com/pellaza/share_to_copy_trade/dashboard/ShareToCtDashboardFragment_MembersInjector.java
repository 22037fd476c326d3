/*
 * Fills the five injected fields of ShareToCtDashboardFragment from Dagger providers.
 * injectMembers asks each provider once per call, in the order store, tracker, adapter,
 * decoration, date picker. It writes through the static inject methods, which assign the fields
 * directly and so need them visible in this package. Only the adapter is wrapped lazily, so its
 * provider runs when the fragment first calls get on it.
 */
package com.pellaza.share_to_copy_trade.dashboard;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import com.pellaza.archBase.helpers.IDatePicker;
import com.pellaza.archBase.store.IStore;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for ShareToCtDashboardFragment.
 */
@QualifierMetadata({"com.pellaza.share_to_copy_trade.dashboard.ByShareToCtDashboard"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ShareToCtDashboardFragment_MembersInjector implements MembersInjector<ShareToCtDashboardFragment> {
  // Providers are kept rather than values, so each injectMembers call pulls fresh instances unless
  // a binding is scoped.
  private final Provider<IStore> storeProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<OverlapDecoration> decorationProvider;
  private final Provider<IDatePicker> datePickerProvider;

  // Public for generated components; create builds the same object.
  public ShareToCtDashboardFragment_MembersInjector(Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider, Provider<CompositeAdapter> adapterProvider, Provider<OverlapDecoration> decorationProvider, Provider<IDatePicker> datePickerProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
    this.datePickerProvider = datePickerProvider;
  }

  public static MembersInjector<ShareToCtDashboardFragment> create(Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider, Provider<CompositeAdapter> adapterProvider, Provider<OverlapDecoration> decorationProvider, Provider<IDatePicker> datePickerProvider) {
    return new ShareToCtDashboardFragment_MembersInjector(storeProvider, trackerProvider, adapterProvider, decorationProvider, datePickerProvider);
  }

  @Override
  public void injectMembers(ShareToCtDashboardFragment instance) {
    injectStore(instance, storeProvider.get());
    injectTracker(instance, trackerProvider.get());
    // DoubleCheck.lazy calls adapterProvider at most once, on the first Lazy.get, and returns the
    // cached adapter after that; injecting never builds the adapter itself.
    injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
    injectDecoration(instance, decorationProvider.get());
    injectDatePicker(instance, datePickerProvider.get());
  }

  // The InjectedFieldSignature string names the target field for Dagger's processing; each static
  // setter can also be called directly to set one field.
  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment.store")
  public static void injectStore(ShareToCtDashboardFragment instance, IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment.tracker")
  public static void injectTracker(ShareToCtDashboardFragment instance, ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  // The ByShareToCtDashboard qualifier on this setter marks the Lazy<CompositeAdapter> as coming
  // from the qualified binding, not from an unqualified CompositeAdapter.
  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment.adapter")
  @ByShareToCtDashboard
  public static void injectAdapter(ShareToCtDashboardFragment instance, Lazy<CompositeAdapter> adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment.decoration")
  public static void injectDecoration(ShareToCtDashboardFragment instance, OverlapDecoration decoration) {
    instance.decoration = decoration;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment.datePicker")
  public static void injectDatePicker(ShareToCtDashboardFragment instance, IDatePicker datePicker) {
    instance.datePicker = datePicker;
  }
}
