/*
 * Sets the three injected fields of Bonus100AccountsFragment. injectMembers hands over the layout
 * manager provider as it is, then draws one adapter and one store and assigns them. Each static
 * inject method writes a single field, so each can also be called directly with a chosen value.
 */
package com.pellaza.pa.screen.bonus.bonus100;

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
 * Dagger members injector for Bonus100AccountsFragment.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100AccountsFragment_MembersInjector implements MembersInjector<Bonus100AccountsFragment> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<IStore> storeProvider;

  public Bonus100AccountsFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider, Provider<IStore> storeProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<Bonus100AccountsFragment> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider, Provider<IStore> storeProvider) {
    return new Bonus100AccountsFragment_MembersInjector(layoutManagerProvider, adapterProvider, storeProvider);
  }

  @Override
  public void injectMembers(Bonus100AccountsFragment instance) {
    // The provider is stored instead of an instance, so no layout manager is created at injection
    // time; the fragment obtains one when it calls get().
    injectLayoutManager(instance, layoutManagerProvider);
    // The adapter and the store each take one get() call per injectMembers call, so calling
    // injectMembers twice asks those providers twice.
    injectAdapter(instance, adapterProvider.get());
    injectStore(instance, storeProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsFragment.layoutManager")
  public static void injectLayoutManager(Bonus100AccountsFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsFragment.adapter")
  @Named("bonus100Accounts")
  public static void injectAdapter(Bonus100AccountsFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsFragment.store")
  public static void injectStore(Bonus100AccountsFragment instance, IStore store) {
    instance.store = store;
  }
}
