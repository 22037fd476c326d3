/*
 * Sets the four injected fields of Bonus100Fragment. injectMembers draws one adapter, one store
 * and one resources interactor from their providers and passes the layout manager provider through
 * unchanged. Each value is written by its own static method, and these methods can also be called
 * one at a time with chosen values.
 */
package com.pellaza.pa.screen.bonus.bonus100;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for Bonus100Fragment.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100Fragment_MembersInjector implements MembersInjector<Bonus100Fragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<IResourcesInteractor> resourceInteractorProvider;

  public Bonus100Fragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<IStore> storeProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IResourcesInteractor> resourceInteractorProvider) {
    this.adapterProvider = adapterProvider;
    this.storeProvider = storeProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
  }

  public static MembersInjector<Bonus100Fragment> create(Provider<CompositeAdapter> adapterProvider, Provider<IStore> storeProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IResourcesInteractor> resourceInteractorProvider) {
    return new Bonus100Fragment_MembersInjector(adapterProvider, storeProvider, layoutManagerProvider, resourceInteractorProvider);
  }

  @Override
  public void injectMembers(Bonus100Fragment instance) {
    // Fields are written in the order adapter, store, layout manager provider, resources
    // interactor. Three of the four providers are asked for an instance once per injectMembers
    // call.
    injectAdapter(instance, adapterProvider.get());
    injectStore(instance, storeProvider.get());
    // Only the provider is stored, so the fragment decides when a layout manager is obtained and
    // may call get() more than once.
    injectLayoutManager(instance, layoutManagerProvider);
    injectResourceInteractor(instance, resourceInteractorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100Fragment.adapter")
  @Named("bonus100")
  public static void injectAdapter(Bonus100Fragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100Fragment.store")
  public static void injectStore(Bonus100Fragment instance, IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100Fragment.layoutManager")
  public static void injectLayoutManager(Bonus100Fragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100Fragment.resourceInteractor")
  public static void injectResourceInteractor(Bonus100Fragment instance, IResourcesInteractor resourceInteractor) {
    instance.resourceInteractor = resourceInteractor;
  }
}
