/*
 * Assigns AccountForTransferDialog's two injected fields. The adapter, qualified with
 * @ByAccountForTransfer, is resolved eagerly when injectMembers runs. The layout manager field
 * receives the provider itself and is resolved each time the dialog calls get().
 */
package com.pellaza.pa.screen.account_for_transfer;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for AccountForTransferDialog.
 */
@QualifierMetadata({"com.pellaza.pa.screen.account_for_transfer.ByAccountForTransfer"})
@DaggerGenerated
public final class AccountForTransferDialog_MembersInjector implements MembersInjector<AccountForTransferDialog> {
  // Held by the injector; injectMembers reads both on each call, so injecting two dialogs performs
  // two adapter lookups.
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public AccountForTransferDialog_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<AccountForTransferDialog> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new AccountForTransferDialog_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(AccountForTransferDialog instance) {
    // Unlike a Lazy, this get() runs the adapter binding during injection, so the adapter exists
    // before the dialog creates its view.
    injectAdapter(instance, adapterProvider.get());
    // Passed as is, so every layout manager the dialog requests comes from its own get() on the
    // binding.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.account_for_transfer.AccountForTransferDialog.adapter")
  @ByAccountForTransfer
  public static void injectAdapter(AccountForTransferDialog instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.account_for_transfer.AccountForTransferDialog.layoutManager")
  public static void injectLayoutManager(AccountForTransferDialog instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
