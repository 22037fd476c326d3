/*
 * Writes ArchiveFragment's injected fields. injectMembers draws one store and one adapter from
 * their providers and assigns them, while the layout manager field receives the provider itself.
 * Each static inject method sets exactly one field, so callers can also set fields one at a time
 * with chosen values.
 */
package com.pellaza.pa.screen.archive;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ArchiveFragment.
 */
@QualifierMetadata({"com.pellaza.pa.screen.archive.ByArchive"})
@DaggerGenerated
public final class ArchiveFragment_MembersInjector implements MembersInjector<ArchiveFragment> {
  private final Provider<IStore> storeProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ArchiveFragment_MembersInjector(Provider<IStore> storeProvider, Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.storeProvider = storeProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ArchiveFragment> create(Provider<IStore> storeProvider, Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ArchiveFragment_MembersInjector(storeProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ArchiveFragment instance) {
    // Fields are set in the order store, adapter, layout manager, with one get() call per drawn
    // provider for each injectMembers call.
    injectStore(instance, storeProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // No get() call is made here: the fragment keeps the provider and obtains a layout manager
    // whenever it calls get() itself.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.archive.ArchiveFragment.store")
  public static void injectStore(ArchiveFragment instance, IStore store) {
    instance.store = store;
  }

  // The adapter passed in comes from the CompositeAdapter binding qualified with ByArchive, the
  // qualifier also named in the class's QualifierMetadata.
  @InjectedFieldSignature("com.pellaza.pa.screen.archive.ArchiveFragment.adapter")
  @ByArchive
  public static void injectAdapter(ArchiveFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.archive.ArchiveFragment.layoutManager")
  public static void injectLayoutManager(ArchiveFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
