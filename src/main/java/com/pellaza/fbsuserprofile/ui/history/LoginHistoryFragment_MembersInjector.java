/*
 * Writes LoginHistoryFragment's injected fields. injectMembers stores the layout manager provider
 * itself and one adapter fetched at injection time, and each static inject method assigns a single
 * field directly.
 */
package com.pellaza.fbsuserprofile.ui.history;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for LoginHistoryFragment.
 */
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.history.ByLoginHistory"})
@DaggerGenerated
public final class LoginHistoryFragment_MembersInjector implements MembersInjector<LoginHistoryFragment> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;

  public LoginHistoryFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LoginHistoryFragment> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    return new LoginHistoryFragment_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LoginHistoryFragment instance) {
    // The provider, not a layout manager, is stored, so the fragment chooses when to call get and
    // can call it each time it needs a layout manager.
    injectLayoutManager(instance, layoutManagerProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.history.LoginHistoryFragment.layoutManager")
  public static void injectLayoutManager(LoginHistoryFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  // The adapter is the CompositeAdapter bound under the ByLoginHistory qualifier, which is also
  // listed on this class, so an unqualified or differently qualified adapter never lands in this
  // field.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.history.LoginHistoryFragment.adapter")
  @ByLoginHistory
  public static void injectAdapter(LoginHistoryFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }
}
