/*
 * Fills VPSSetUpFragment's store, adapter and layout-manager fields, in that order, from three
 * providers given to the constructor. The adapter is the CompositeAdapter bound under the name
 * vpsSetUp. The layout manager is passed on as a provider, so nothing is built for it during
 * injection.
 */
package com.pellaza.pa.screen.bonus.vps;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for VPSSetUpFragment.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class VPSSetUpFragment_MembersInjector implements MembersInjector<VPSSetUpFragment> {
  // Providers rather than values, so each injectMembers call resolves the store and adapter
  // afresh.
  private final Provider<IStore> storeProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public VPSSetUpFragment_MembersInjector(Provider<IStore> storeProvider, Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.storeProvider = storeProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<VPSSetUpFragment> create(Provider<IStore> storeProvider, Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new VPSSetUpFragment_MembersInjector(storeProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(VPSSetUpFragment instance) {
    injectStore(instance, storeProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The fragment receives the provider itself and obtains layout managers later by calling get.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.vps.VPSSetUpFragment.store")
  public static void injectStore(VPSSetUpFragment instance, IStore store) {
    instance.store = store;
  }

  // Named vpsSetUp selects which CompositeAdapter binding fills this field; an adapter under
  // another name, or with no name, is not used.
  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.vps.VPSSetUpFragment.adapter")
  @Named("vpsSetUp")
  public static void injectAdapter(VPSSetUpFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  // Accepts a provider, so the field keeps the ability to obtain a layout manager later.
  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.vps.VPSSetUpFragment.layoutManager")
  public static void injectLayoutManager(VPSSetUpFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
