/*
 * Sets the three injected fields of AccountsReportSettingsFragment: a layout manager provider, an
 * adapter and a store. injectMembers runs the static setters in order. It hands over the layout
 * manager provider unresolved, but resolves the adapter and the store once each. Only layout
 * managers can be fetched again later by the fragment. The static setters can also be called
 * directly with values a caller already holds.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.ByAccountsReportSettings"})
@DaggerGenerated
public final class AccountsReportSettingsFragment_MembersInjector implements MembersInjector<AccountsReportSettingsFragment> {
  // Kept as a provider all the way into the fragment, whose layoutManager field is a
  // javax.inject.Provider.
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  // Unqualified, unlike the adapter, so it is satisfied by whatever plain IStore binding the
  // component has.
  private final Provider<IStore> storeProvider;

  public AccountsReportSettingsFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider, Provider<IStore> storeProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<AccountsReportSettingsFragment> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider, Provider<IStore> storeProvider) {
    return new AccountsReportSettingsFragment_MembersInjector(layoutManagerProvider, adapterProvider, storeProvider);
  }

  @Override
  public void injectMembers(AccountsReportSettingsFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider);
    // The adapter binding carries the ByAccountsReportSettings qualifier, declared on
    // injectAdapter and listed in QualifierMetadata.
    injectAdapter(instance, adapterProvider.get());
    // Resolved at injection time; the fragment holds the single instance returned here.
    injectStore(instance, storeProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment.layoutManager")
  public static void injectLayoutManager(AccountsReportSettingsFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    // The fragment receives the provider itself and calls get on it whenever it needs a layout
    // manager.
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment.adapter")
  @ByAccountsReportSettings
  public static void injectAdapter(AccountsReportSettingsFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment.store")
  public static void injectStore(AccountsReportSettingsFragment instance, IStore store) {
    instance.store = store;
  }
}
