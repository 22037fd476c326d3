/*
 * Sets ListIntroFragment's injected fields. The ByListIntro-qualified adapter is obtained once and
 * stored, while the layout-manager field receives the provider itself, so instances are created
 * only when the fragment asks.
 */
package com.pellaza.fbsauth.ui.listIntro;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ListIntroFragment.
 */
@QualifierMetadata({"com.pellaza.fbsauth.ui.listIntro.ByListIntro"})
@DaggerGenerated
public final class ListIntroFragment_MembersInjector implements MembersInjector<ListIntroFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ListIntroFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ListIntroFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ListIntroFragment_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ListIntroFragment instance) {
    // The adapter is built at injection time, so a failure in its factory surfaces during the
    // fragment's attach.
    injectAdapter(instance, adapterProvider.get());
    // Whether repeated get() calls on the stored provider share one LayoutManager depends on that
    // binding's scope.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.listIntro.ListIntroFragment.adapter")
  @ByListIntro
  public static void injectAdapter(ListIntroFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.listIntro.ListIntroFragment.layoutManager")
  public static void injectLayoutManager(ListIntroFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
