/*
 * Fills ContentSearchFragment's three injected fields from providers handed in at creation: the
 * adapter bound under the ByContentSearch qualifier, a layout-manager provider and the
 * bottom-navigation switcher. create or the constructor captures the providers, and injectMembers
 * then writes the fields in order: adapter, manager, switcher. The adapter and switcher are
 * resolved once per injectMembers call, while the layout-manager provider itself is stored, so the
 * fragment can ask it for a manager whenever it needs one. The public static inject methods write
 * one field each and can be called on their own.
 */
package com.pellaza.features.content.ui.search;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ContentSearchFragment.
 */
@QualifierMetadata({"com.pellaza.features.content.ui.search.ByContentSearch"})
@DaggerGenerated
public final class ContentSearchFragment_MembersInjector implements MembersInjector<ContentSearchFragment> {
  // Resolved once per injectMembers call; the fragment keeps the adapter it received and never
  // sees this provider.
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> managerProvider;
  private final Provider<IBottomNavigationSwitcher> switcherProvider;

  public ContentSearchFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
    this.switcherProvider = switcherProvider;
  }

  public static MembersInjector<ContentSearchFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    return new ContentSearchFragment_MembersInjector(adapterProvider, managerProvider, switcherProvider);
  }

  @Override
  public void injectMembers(ContentSearchFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    // Passes the provider, not a resolved value, because the fragment's field is typed
    // javax.inject.Provider; the dagger.internal.Provider held here is accepted as that type.
    injectManager(instance, managerProvider);
    injectSwitcher(instance, switcherProvider.get());
  }

  // The qualifier on this method matches the one on the fragment's field, so only the adapter
  // bound under ByContentSearch is written here.
  @InjectedFieldSignature("com.pellaza.features.content.ui.search.ContentSearchFragment.adapter")
  @ByContentSearch
  public static void injectAdapter(ContentSearchFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.search.ContentSearchFragment.manager")
  public static void injectManager(ContentSearchFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.search.ContentSearchFragment.switcher")
  public static void injectSwitcher(ContentSearchFragment instance, IBottomNavigationSwitcher switcher) {
    instance.switcher = switcher;
  }
}
