/*
 * Fills the fields that BaseEventsTabFragment declares, reading each binding from its provider
 * when injectMembers runs. Every field except the layout manager receives a resolved instance at
 * injection time. The manager field keeps its provider, so the fragment can ask for a layout
 * manager later. Only the adapter is qualified, with ByCalendarEvents. The states map and the tab
 * flow are resolved from unqualified bindings of their generic types, so whether this fragment
 * shares them with other holders depends on how those bindings are scoped. The static inject
 * methods take the instance as a parameter and can be called without an injector object.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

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

@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.events.ByCalendarEvents"})
@DaggerGenerated
public final class BaseEventsTabFragment_MembersInjector implements MembersInjector<BaseEventsTabFragment> {
  // The only dependency passed through unresolved. injectManager stores this provider in the
  // fragment.
  private final Provider<RecyclerView.LayoutManager> managerProvider;
  private final Provider<RecyclerPaginator> paginatorProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  // An unqualified binding. If it is scoped, every fragment injected from that component sees the
  // same map of saved states per tab.
  private final Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider;
  // The same unqualified MutableSharedFlow<EconomicCalendarTab> type that the events view model
  // factories take as tabUpdateSharedFlow, so both sides resolve through one binding.
  private final Provider<MutableSharedFlow<EconomicCalendarTab>> forceScrollToTheTopFlowProvider;
  private final Provider<IBottomNavigationSwitcher> switcherProvider;

  public BaseEventsTabFragment_MembersInjector(Provider<RecyclerView.LayoutManager> managerProvider, Provider<RecyclerPaginator> paginatorProvider, Provider<CompositeAdapter> adapterProvider, Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> forceScrollToTheTopFlowProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    this.managerProvider = managerProvider;
    this.paginatorProvider = paginatorProvider;
    this.adapterProvider = adapterProvider;
    this.statesMapProvider = statesMapProvider;
    this.forceScrollToTheTopFlowProvider = forceScrollToTheTopFlowProvider;
    this.switcherProvider = switcherProvider;
  }

  public static MembersInjector<BaseEventsTabFragment> create(Provider<RecyclerView.LayoutManager> managerProvider, Provider<RecyclerPaginator> paginatorProvider, Provider<CompositeAdapter> adapterProvider, Provider<Map<EconomicCalendarTab, Parcelable>> statesMapProvider, Provider<MutableSharedFlow<EconomicCalendarTab>> forceScrollToTheTopFlowProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    return new BaseEventsTabFragment_MembersInjector(managerProvider, paginatorProvider, adapterProvider, statesMapProvider, forceScrollToTheTopFlowProvider, switcherProvider);
  }

  @Override
  public void injectMembers(BaseEventsTabFragment instance) {
    // The manager comes first, then the five resolved fields. An exception from any get() leaves
    // the fields after it unset.
    injectManager(instance, managerProvider);
    injectPaginator(instance, paginatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectStatesMap(instance, statesMapProvider.get());
    injectForceScrollToTheTopFlow(instance, forceScrollToTheTopFlowProvider.get());
    injectSwitcher(instance, switcherProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabFragment.manager")
  public static void injectManager(BaseEventsTabFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabFragment.paginator")
  public static void injectPaginator(BaseEventsTabFragment instance, RecyclerPaginator paginator) {
    instance.paginator = paginator;
  }

  // Only the adapter carries the ByCalendarEvents qualifier, so it must come from that binding and
  // not from another CompositeAdapter binding such as the event details ones.
  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabFragment.adapter")
  @ByCalendarEvents
  public static void injectAdapter(BaseEventsTabFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabFragment.statesMap")
  public static void injectStatesMap(BaseEventsTabFragment instance, Map<EconomicCalendarTab, Parcelable> statesMap) {
    // The reference is stored without being copied, so the fragment and the binding share one map
    // object.
    instance.statesMap = statesMap;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabFragment.forceScrollToTheTopFlow")
  public static void injectForceScrollToTheTopFlow(BaseEventsTabFragment instance, MutableSharedFlow<EconomicCalendarTab> forceScrollToTheTopFlow) {
    // The flow object is stored as given. Emissions from any holder of the same instance reach
    // this fragment's collectors.
    instance.forceScrollToTheTopFlow = forceScrollToTheTopFlow;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabFragment.switcher")
  public static void injectSwitcher(BaseEventsTabFragment instance, IBottomNavigationSwitcher switcher) {
    instance.switcher = switcher;
  }
}
