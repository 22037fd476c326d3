/*
 * Fills six fields of TradingInstrumentsFragment from providers. injectMembers resolves the store,
 * both adapters and the snap helper once per call. It hands over the two layout-manager providers
 * unresolved, so the fragment decides when to ask for a layout manager. Slider and search bindings
 * share types and are told apart by the Named qualifiers on the static inject methods. Each static
 * method writes one field directly, so those fields must be reachable from this package.
 */
package com.pellaza.pa.screen.trading_instruments;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for TradingInstrumentsFragment.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TradingInstrumentsFragment_MembersInjector implements MembersInjector<TradingInstrumentsFragment> {
  private final Provider<IStore> storeProvider;
  // Same type as the next field; only the qualifier on its inject method separates slider from
  // search.
  private final Provider<RecyclerView.LayoutManager> sliderLayoutManagerProvider;
  private final Provider<RecyclerView.LayoutManager> searchLayoutManagerProvider;
  private final Provider<CompositeAdapter> sliderAdapterProvider;
  private final Provider<CompositeAdapter> searchAdapterProvider;
  private final Provider<SnapHelper> snapHelperProvider;

  // Keeps the providers unresolved; nothing is fetched until injectMembers runs.
  public TradingInstrumentsFragment_MembersInjector(Provider<IStore> storeProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProvider, Provider<RecyclerView.LayoutManager> searchLayoutManagerProvider, Provider<CompositeAdapter> sliderAdapterProvider, Provider<CompositeAdapter> searchAdapterProvider, Provider<SnapHelper> snapHelperProvider) {
    this.storeProvider = storeProvider;
    this.sliderLayoutManagerProvider = sliderLayoutManagerProvider;
    this.searchLayoutManagerProvider = searchLayoutManagerProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  public static MembersInjector<TradingInstrumentsFragment> create(Provider<IStore> storeProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProvider, Provider<RecyclerView.LayoutManager> searchLayoutManagerProvider, Provider<CompositeAdapter> sliderAdapterProvider, Provider<CompositeAdapter> searchAdapterProvider, Provider<SnapHelper> snapHelperProvider) {
    return new TradingInstrumentsFragment_MembersInjector(storeProvider, sliderLayoutManagerProvider, searchLayoutManagerProvider, sliderAdapterProvider, searchAdapterProvider, snapHelperProvider);
  }

  // Calling this again on the same fragment overwrites every field with whatever the providers
  // return at that time.
  @Override
  public void injectMembers(TradingInstrumentsFragment instance) {
    injectStore(instance, storeProvider.get());
    // Passes the Provider itself, not a LayoutManager, so a layout manager is obtained only when
    // the fragment calls get() on the field.
    injectSliderLayoutManager(instance, sliderLayoutManagerProvider);
    injectSearchLayoutManager(instance, searchLayoutManagerProvider);
    // Resolved now, so the fragment holds one adapter per injection.
    injectSliderAdapter(instance, sliderAdapterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  // Static, so the field can be set without building a MembersInjector.
  @InjectedFieldSignature("com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragment.store")
  public static void injectStore(TradingInstrumentsFragment instance, IStore store) {
    instance.store = store;
  }

  // The qualifier marks which named binding feeds this field; the search pair below uses its own
  // name.
  @InjectedFieldSignature("com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragment.sliderLayoutManager")
  @Named("tradingInstrumentsSlider")
  public static void injectSliderLayoutManager(TradingInstrumentsFragment instance, Provider<RecyclerView.LayoutManager> sliderLayoutManager) {
    instance.sliderLayoutManager = sliderLayoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragment.searchLayoutManager")
  @Named("tradingInstrumentsSearch")
  public static void injectSearchLayoutManager(TradingInstrumentsFragment instance, Provider<RecyclerView.LayoutManager> searchLayoutManager) {
    instance.searchLayoutManager = searchLayoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragment.sliderAdapter")
  @Named("tradingInstrumentsSlider")
  public static void injectSliderAdapter(TradingInstrumentsFragment instance, CompositeAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragment.searchAdapter")
  @Named("tradingInstrumentsSearch")
  public static void injectSearchAdapter(TradingInstrumentsFragment instance, CompositeAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  // No qualifier here, so a single unnamed SnapHelper binding serves this field.
  @InjectedFieldSignature("com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragment.snapHelper")
  public static void injectSnapHelper(TradingInstrumentsFragment instance, SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
