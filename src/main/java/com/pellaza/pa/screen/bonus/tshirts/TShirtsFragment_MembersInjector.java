/*
 * Sets three fields on TShirtsFragment. The adapter and decoration are resolved once, when
 * injectMembers runs, from bindings qualified with ByTShirts. The layout manager is unqualified
 * and is stored as the provider itself. The static inject methods write the fields directly, so
 * those fields cannot be private in TShirtsFragment.
 */
package com.pellaza.pa.screen.bonus.tshirts;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for TShirtsFragment.
 */
@QualifierMetadata({"com.pellaza.pa.screen.bonus.tshirts.ByTShirts"})
@DaggerGenerated
public final class TShirtsFragment_MembersInjector implements MembersInjector<TShirtsFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<OverlapDecoration> decorationProvider;

  public TShirtsFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<OverlapDecoration> decorationProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<TShirtsFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<OverlapDecoration> decorationProvider) {
    return new TShirtsFragment_MembersInjector(adapterProvider, layoutManagerProvider, decorationProvider);
  }

  @Override
  public void injectMembers(TShirtsFragment instance) {
    // Resolves the adapter, stores the layout manager provider, then resolves the decoration, in
    // that order.
    injectAdapter(instance, adapterProvider.get());
    // Passes the provider rather than an instance, so the fragment can get a LayoutManager
    // whenever it needs one. A RecyclerView LayoutManager can be attached to only one RecyclerView
    // at a time.
    injectLayoutManager(instance, layoutManagerProvider);
    injectDecoration(instance, decorationProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.tshirts.TShirtsFragment.adapter")
  @ByTShirts
  public static void injectAdapter(TShirtsFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.tshirts.TShirtsFragment.layoutManager")
  public static void injectLayoutManager(TShirtsFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.tshirts.TShirtsFragment.decoration")
  @ByTShirts
  public static void injectDecoration(TShirtsFragment instance, OverlapDecoration decoration) {
    instance.decoration = decoration;
  }
}
