/*
 * Fills TpPromoFragment's adapter, tracker and layoutManager fields. injectMembers resolves the
 * adapter and tracker providers, passes the layout-manager provider through as is, and each static
 * setter writes straight to its field.
 */
package com.pellaza.pa.screen.tpPromo;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Lists ByTpPromo as the qualifier in use, matching the annotation on injectAdapter.
 */
@QualifierMetadata({"com.pellaza.pa.screen.tpPromo.ByTpPromo"})
@DaggerGenerated
public final class TpPromoFragment_MembersInjector implements MembersInjector<TpPromoFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public TpPromoFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<ITrackerFacade> trackerProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.trackerProvider = trackerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<TpPromoFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<ITrackerFacade> trackerProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new TpPromoFragment_MembersInjector(adapterProvider, trackerProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(TpPromoFragment instance) {
    // Order is adapter, tracker, layout manager; if the adapter provider throws, none of the three
    // fields is set.
    injectAdapter(instance, adapterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider);
  }

  // @ByTpPromo selects the CompositeAdapter bound under that qualifier, the same one the
  // fragment's field declares.
  @InjectedFieldSignature("com.pellaza.pa.screen.tpPromo.TpPromoFragment.adapter")
  @ByTpPromo
  public static void injectAdapter(TpPromoFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.tpPromo.TpPromoFragment.tracker")
  public static void injectTracker(TpPromoFragment instance, ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.tpPromo.TpPromoFragment.layoutManager")
  public static void injectLayoutManager(TpPromoFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    // The fragment stores the provider and gets LayoutManager instances from it when it needs
    // them.
    instance.layoutManager = layoutManager;
  }
}
