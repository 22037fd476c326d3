/*
 * Dagger injector that fills the dialog's four injected fields from the providers it receives at
 * construction. injectMembers resolves each dependency differently: the adapter as a memoizing
 * Lazy, the snackbar manager and loading view immediately, and the layout manager as the raw
 * Provider. The static inject methods only assign fields, so they can also be called directly with
 * hand-made values.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for ShareToCtSwitchAccountDialog.
 */
@QualifierMetadata("com.pellaza.share_to_copy_trade.dialogs.switchAccount.ByShareToCtSwitchAccount")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ShareToCtSwitchAccountDialog_MembersInjector implements MembersInjector<ShareToCtSwitchAccountDialog> {
  // Supplies the adapter bound under the ByShareToCtSwitchAccount qualifier, as the annotation on
  // injectAdapter shows.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<com.pellaza.archBase.helpers.ISnackbarManager> snackbarManagerProvider;

  private final Provider<com.pellaza.coreUikit.view.ILoadingView> loadingViewProvider;

  // Handed to the dialog unresolved, so each get() on it asks the binding again for a layout
  // manager.
  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  public ShareToCtSwitchAccountDialog_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<com.pellaza.archBase.helpers.ISnackbarManager> snackbarManagerProvider, Provider<com.pellaza.coreUikit.view.ILoadingView> loadingViewProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  // Static entry point that wraps the four providers without resolving any of them.
  public static MembersInjector<ShareToCtSwitchAccountDialog> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<com.pellaza.archBase.helpers.ISnackbarManager> snackbarManagerProvider, Provider<com.pellaza.coreUikit.view.ILoadingView> loadingViewProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ShareToCtSwitchAccountDialog_MembersInjector(adapterProvider, snackbarManagerProvider, loadingViewProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ShareToCtSwitchAccountDialog instance) {
    // DoubleCheck.lazy defers building the adapter until the dialog first calls get() and then
    // caches it, so the adapter factory runs at most once per injection.
    injectAdapter(instance, dagger.internal.DoubleCheck.lazy(adapterProvider));
    // Resolved now, during onAttach, so a failing binding shows up at attach time rather than on
    // first use.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectLoadingView(instance, loadingViewProvider.get());
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialog.adapter")
  @ByShareToCtSwitchAccount
  public static void injectAdapter(ShareToCtSwitchAccountDialog instance, dagger.Lazy<com.pellaza.archBase.adapter.base.CompositeAdapter> adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialog.snackbarManager")
  public static void injectSnackbarManager(ShareToCtSwitchAccountDialog instance, com.pellaza.archBase.helpers.ISnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialog.loadingView")
  public static void injectLoadingView(ShareToCtSwitchAccountDialog instance, com.pellaza.coreUikit.view.ILoadingView loadingView) {
    instance.loadingView = loadingView;
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialog.layoutManager")
  public static void injectLayoutManager(ShareToCtSwitchAccountDialog instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
