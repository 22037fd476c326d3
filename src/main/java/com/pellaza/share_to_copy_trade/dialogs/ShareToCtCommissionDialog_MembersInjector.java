/*
 * Fills ShareToCtCommissionDialog's loadingView field from a Provider of ILoadingView.
 * injectMembers asks the provider once per call and writes the result through the static
 * injectLoadingView, which can also be called directly with a value.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import com.pellaza.coreUikit.view.ILoadingView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ShareToCtCommissionDialog_MembersInjector implements MembersInjector<ShareToCtCommissionDialog> {
  private final Provider<ILoadingView> loadingViewProvider;

  public ShareToCtCommissionDialog_MembersInjector(Provider<ILoadingView> loadingViewProvider) {
    this.loadingViewProvider = loadingViewProvider;
  }

  public static MembersInjector<ShareToCtCommissionDialog> create(Provider<ILoadingView> loadingViewProvider) {
    return new ShareToCtCommissionDialog_MembersInjector(loadingViewProvider);
  }

  @Override
  public void injectMembers(ShareToCtCommissionDialog instance) {
    // Calls get() anew on each injection, so whether dialogs share one loading view depends on how
    // the provider's binding is scoped.
    injectLoadingView(instance, loadingViewProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dialogs.ShareToCtCommissionDialog.loadingView")
  public static void injectLoadingView(ShareToCtCommissionDialog instance, ILoadingView loadingView) {
    // Writes the field from another class, which the language allows only because the field is not
    // private and is in this package.
    instance.loadingView = loadingView;
  }
}
