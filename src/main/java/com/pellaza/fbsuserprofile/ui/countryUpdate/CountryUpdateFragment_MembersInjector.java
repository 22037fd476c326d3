/*
 * Fills CountryUpdateFragment's six injected fields: image-pick helper, store, coordinator, layout
 * manager, adapter and bottom-navigation switcher. injectMembers resolves five of them
 * immediately. It passes the layout-manager provider unresolved, so the fragment obtains a layout
 * manager only when it calls get(). Each static method writes one field directly and can be called
 * alone.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.utils.PickImageHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for CountryUpdateFragment.
 */
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.countryUpdate.ByCountryUpdate"})
@DaggerGenerated
public final class CountryUpdateFragment_MembersInjector implements MembersInjector<CountryUpdateFragment> {
  // Each dependency is held as a provider, so every injectMembers call resolves current bindings
  // instead of values fixed when the injector was made.
  private final Provider<PickImageHelper> pickImageHelperProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs, so a failing binding
  // surfaces there, not here.
  public CountryUpdateFragment_MembersInjector(Provider<PickImageHelper> pickImageHelperProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider) {
    this.pickImageHelperProvider = pickImageHelperProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
  }

  public static MembersInjector<CountryUpdateFragment> create(Provider<PickImageHelper> pickImageHelperProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider) {
    return new CountryUpdateFragment_MembersInjector(pickImageHelperProvider, storeProvider, coordinatorProvider, layoutManagerProvider, adapterProvider, bottomNavigationSwitcherProvider);
  }

  @Override
  public void injectMembers(CountryUpdateFragment instance) {
    // Fields are set in the order the members appear. No write reads another field, so reordering
    // them would not change the result.
    injectPickImageHelper(instance, pickImageHelperProvider.get());
    injectStore(instance, storeProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    // Unlike the others, the provider itself goes in. Whether later get() calls return new layout
    // managers depends on the binding's scope.
    injectLayoutManager(instance, layoutManagerProvider);
    injectAdapter(instance, adapterProvider.get());
    // Resolved on every injection, like the other single values. A failing provider here stops the
    // write of this last field.
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
  }

  // The helper is unqualified, so any plain PickImageHelper binding in reach of the fragment
  // component fills it.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment.pickImageHelper")
  public static void injectPickImageHelper(CountryUpdateFragment instance, PickImageHelper pickImageHelper) {
    instance.pickImageHelper = pickImageHelper;
  }

  // Unqualified IStore: the store comes from whatever plain IStore binding the fragment component
  // resolves.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment.store")
  public static void injectStore(CountryUpdateFragment instance, IStore store) {
    instance.store = store;
  }

  // Unqualified, so this is the ICoordinator binding seen by the fragment component.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment.coordinator")
  public static void injectCoordinator(CountryUpdateFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment.layoutManager")
  public static void injectLayoutManager(CountryUpdateFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment.adapter")
  @ByCountryUpdate
  public static void injectAdapter(CountryUpdateFragment instance, CompositeAdapter adapter) {
    // A direct field assignment, so CountryUpdateFragment.adapter must stay non-private and
    // reachable from this package.
    instance.adapter = adapter;
  }

  // Unqualified, like the store and coordinator, so any plain IBottomNavigationSwitcher binding in
  // scope is used.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(CountryUpdateFragment instance, IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }
}
