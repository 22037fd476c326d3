/*
 * Fills the injected fields of StocksTabFragment from six providers. The constructor and create
 * only store the providers; nothing is resolved until injectMembers runs. injectMembers resolves
 * each provider once per call and assigns the result through one static setter per field, in
 * declaration order. The layout manager is the exception: the field receives the provider itself,
 * so the fragment calls get() whenever it needs a manager instead of holding one instance fixed at
 * injection. The adapter is the binding qualified by ByCalendarStocks, which keeps it apart from
 * the dividends CompositeAdapter.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.coreUikit.view.recycler.RecyclerPaginator;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import java.util.Map;
import kotlinx.coroutines.flow.MutableSharedFlow;

@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.ByCalendarStocks"})
@DaggerGenerated
public final class StocksTabFragment_MembersInjector implements MembersInjector<StocksTabFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> managerProvider;
  private final Provider<RecyclerPaginator> paginatorProvider;
  // Each injection stores whatever map this binding supplies; whether fragments share one map
  // depends on that binding's scope.
  private final Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider;
  // Has the same type as the eventResult passed to StocksTabViewModel by
  // StocksTabViewModel_Factory. Whether the fragment and the view model get the same flow depends
  // on how that binding is scoped.
  private final Provider<MutableSharedFlow<EconomicCalendarTab>> forceScrollToTheTopFlowProvider;
  private final Provider<IBottomNavigationSwitcher> switcherProvider;

  public StocksTabFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<RecyclerPaginator> paginatorProvider, Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> forceScrollToTheTopFlowProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
    this.paginatorProvider = paginatorProvider;
    this.statesMapProvider = statesMapProvider;
    this.forceScrollToTheTopFlowProvider = forceScrollToTheTopFlowProvider;
    this.switcherProvider = switcherProvider;
  }

  public static MembersInjector<StocksTabFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<RecyclerPaginator> paginatorProvider, Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> forceScrollToTheTopFlowProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    return new StocksTabFragment_MembersInjector(adapterProvider, managerProvider, paginatorProvider, statesMapProvider, forceScrollToTheTopFlowProvider, switcherProvider);
  }

  @Override
  public void injectMembers(StocksTabFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    // Passes the provider rather than a value because the field is typed javax.inject.Provider,
    // and dagger.internal.Provider is assignable to it.
    injectManager(instance, managerProvider);
    injectPaginator(instance, paginatorProvider.get());
    injectStatesMap(instance, statesMapProvider.get());
    injectForceScrollToTheTopFlow(instance, forceScrollToTheTopFlowProvider.get());
    injectSwitcher(instance, switcherProvider.get());
  }

  // The ByCalendarStocks annotation records which qualified CompositeAdapter binding fills this
  // field.
  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment.adapter")
  @ByCalendarStocks
  public static void injectAdapter(StocksTabFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment.manager")
  public static void injectManager(StocksTabFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment.paginator")
  public static void injectPaginator(StocksTabFragment instance, RecyclerPaginator paginator) {
    instance.paginator = paginator;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment.statesMap")
  public static void injectStatesMap(StocksTabFragment instance, Map<EconomicCalendarTab, Parcelable> statesMap) {
    instance.statesMap = statesMap;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment.forceScrollToTheTopFlow")
  public static void injectForceScrollToTheTopFlow(StocksTabFragment instance, MutableSharedFlow<EconomicCalendarTab> forceScrollToTheTopFlow) {
    instance.forceScrollToTheTopFlow = forceScrollToTheTopFlow;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment.switcher")
  public static void injectSwitcher(StocksTabFragment instance, IBottomNavigationSwitcher switcher) {
    instance.switcher = switcher;
  }
}
