/*
 * Fills SelectCountryFragment's injected fields, with one static inject method per field;
 * injectMembers pulls a value from each provider and assigns them in turn. Values are fetched anew
 * on every injectMembers call, and nothing is cached in this object. The layout manager is the
 * exception: its provider itself is stored, so the fragment obtains a layout manager only when it
 * asks for one.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SelectCountryFragment.
 */
@QualifierMetadata({"com.pellaza.fbscore.fragments.sharedScreens.changeCountry.BySelectCountry"})
@DaggerGenerated
public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  // Must yield the adapter qualified with BySelectCountry, matching the qualifier on
  // injectAdapter.
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  public SelectCountryFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStore> storeProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeProvider = storeProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  // Keeps the four providers for later injectMembers calls and resolves nothing itself.
  public static MembersInjector<SelectCountryFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStore> storeProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new SelectCountryFragment_MembersInjector(adapterProvider, layoutManagerProvider, storeProvider, abTestControllerProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    // Hands over the provider, not an instance, because the fragment's layoutManager field is
    // typed javax.inject.Provider.
    injectLayoutManager(instance, layoutManagerProvider);
    injectStore(instance, storeProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  // Static setters let the same writes happen without an injector instance. Each is a plain field
  // assignment, so the target fields must stay visible to this package.
  @InjectedFieldSignature("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment.adapter")
  @BySelectCountry
  public static void injectAdapter(SelectCountryFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment.layoutManager")
  public static void injectLayoutManager(SelectCountryFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment.store")
  public static void injectStore(SelectCountryFragment instance, IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment.abTestController")
  public static void injectAbTestController(SelectCountryFragment instance, IAbTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
