/*
 * Fills ConfirmationMethodFragment's store, adapter and layout-manager fields. injectMembers
 * resolves the store and the adapter at once. It passes the layout-manager provider unresolved, so
 * the fragment chooses when to call get(). Each static inject method writes one field and can also
 * be used on its own.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ConfirmationMethodFragment.
 */
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.confirmationMethod.ByConfirmationMethod"})
@DaggerGenerated
public final class ConfirmationMethodFragment_MembersInjector implements MembersInjector<ConfirmationMethodFragment> {
  // Providers are held so that each injectMembers call resolves current dependencies rather than
  // values fixed at construction.
  private final Provider<IStore> storeProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  public ConfirmationMethodFragment_MembersInjector(Provider<IStore> storeProvider, Provider<CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    this.storeProvider = storeProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ConfirmationMethodFragment> create(Provider<IStore> storeProvider, Provider<CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ConfirmationMethodFragment_MembersInjector(storeProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmationMethodFragment instance) {
    // Store, then adapter, then layout manager. No write depends on another, so the order does not
    // affect the outcome.
    injectStore(instance, storeProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The provider itself is stored. Whether repeated get() calls in the fragment share one layout
    // manager depends on the binding's scope.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  // The store is unqualified, so any plain IStore binding in reach of the fragment component
  // satisfies it.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodFragment.store")
  public static void injectStore(ConfirmationMethodFragment instance, IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodFragment.adapter")
  @ByConfirmationMethod
  public static void injectAdapter(ConfirmationMethodFragment instance, CompositeAdapter adapter) {
    // A direct field write, so ConfirmationMethodFragment.adapter must stay non-private and
    // visible to this package.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodFragment.layoutManager")
  public static void injectLayoutManager(ConfirmationMethodFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
