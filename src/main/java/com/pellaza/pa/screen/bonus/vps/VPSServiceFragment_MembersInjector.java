/*
 * Sets VPSServiceFragment's four injected fields from providers held since construction.
 * injectMembers resolves the adapter, store and decoration to single instances and hands over the
 * layout-manager provider itself. The adapter and decoration come from bindings qualified with
 * ByVPSService. The static setters can also be called one at a time with ready values.
 */
package com.pellaza.pa.screen.bonus.vps;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import com.pellaza.archBase.store.IStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for VPSServiceFragment.
 */
@QualifierMetadata({"com.pellaza.pa.screen.bonus.vps.ByVPSService"})
@DaggerGenerated
public final class VPSServiceFragment_MembersInjector implements MembersInjector<VPSServiceFragment> {
  // Kept as providers, so every injectMembers call resolves them again instead of reusing earlier
  // values.
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<OverlapDecoration> decorationProvider;

  public VPSServiceFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<IStore> storeProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<OverlapDecoration> decorationProvider) {
    this.adapterProvider = adapterProvider;
    this.storeProvider = storeProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<VPSServiceFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<IStore> storeProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<OverlapDecoration> decorationProvider) {
    return new VPSServiceFragment_MembersInjector(adapterProvider, storeProvider, layoutManagerProvider, decorationProvider);
  }

  @Override
  public void injectMembers(VPSServiceFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectStore(instance, storeProvider.get());
    // Only the provider is stored, so no layout manager is built during injection; the fragment
    // gets one each time it calls get.
    injectLayoutManager(instance, layoutManagerProvider);
    injectDecoration(instance, decorationProvider.get());
  }

  // ByVPSService selects the qualified CompositeAdapter binding; an unqualified adapter would not
  // fill this field.
  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.vps.VPSServiceFragment.adapter")
  @ByVPSService
  public static void injectAdapter(VPSServiceFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.vps.VPSServiceFragment.store")
  public static void injectStore(VPSServiceFragment instance, IStore store) {
    instance.store = store;
  }

  // Takes the provider type, matching a field declared as a provider rather than as a
  // LayoutManager.
  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.vps.VPSServiceFragment.layoutManager")
  public static void injectLayoutManager(VPSServiceFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  // Uses the same qualifier as the adapter, so the decoration also comes from the ByVPSService
  // binding.
  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.vps.VPSServiceFragment.decoration")
  @ByVPSService
  public static void injectDecoration(VPSServiceFragment instance, OverlapDecoration decoration) {
    instance.decoration = decoration;
  }
}
