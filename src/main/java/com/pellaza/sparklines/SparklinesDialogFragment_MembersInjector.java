/*
 * Fills the injected fields of SparklinesDialogFragment from three providers stored at
 * construction. injectMembers resolves the store and the adapter right away. It hands over the
 * layout manager's provider itself, so the fragment decides when and how often a layout manager is
 * created. Each static inject method assigns one field directly and can also be called on its own.
 */
package com.pellaza.sparklines;

import javax.inject.Named;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for SparklinesDialogFragment: its store, adapter and layout manager
 * provider.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SparklinesDialogFragment_MembersInjector implements MembersInjector<SparklinesDialogFragment> {
  private final Provider<com.pellaza.sparklines.mvu.SparklinesStore> storeProvider;

  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  public SparklinesDialogFragment_MembersInjector(Provider<com.pellaza.sparklines.mvu.SparklinesStore> storeProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    this.storeProvider = storeProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<SparklinesDialogFragment> create(Provider<com.pellaza.sparklines.mvu.SparklinesStore> storeProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    return new SparklinesDialogFragment_MembersInjector(storeProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(SparklinesDialogFragment instance) {
    // The store and the adapter are each obtained once per injectMembers call, in this order;
    // whether a call returns a shared or a new object depends on the binding's scope.
    injectStore(instance, storeProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // A RecyclerView.LayoutManager can be attached to only one RecyclerView, so handing over the
    // Provider lets the fragment ask for a new instance whenever it needs one.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.sparklines.SparklinesDialogFragment.store")
  public static void injectStore(SparklinesDialogFragment instance, com.pellaza.sparklines.mvu.SparklinesStore store) {
    instance.store = store;
  }

  // The Named("sparklines") qualifier selects which CompositeAdapter binding fills this field.
  @InjectedFieldSignature("com.pellaza.sparklines.SparklinesDialogFragment.adapter")
  @Named("sparklines")
  public static void injectAdapter(SparklinesDialogFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.sparklines.SparklinesDialogFragment.layoutManager")
  public static void injectLayoutManager(SparklinesDialogFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
