/*
 * Builds ShareToCtCommissionViewModel from an IShareCtRepository. get pulls the repository from
 * its provider and calls newInstance, which runs the constructor, so every get yields a new view
 * model.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import com.pellaza.share_to_copy_trade.network.IShareCtRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShareToCtCommissionViewModel_Factory implements Factory<ShareToCtCommissionViewModel> {
  private final Provider<IShareCtRepository> repositoryProvider;

  public ShareToCtCommissionViewModel_Factory(Provider<IShareCtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareToCtCommissionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only stores the provider; no repository is requested until get is called.
   */
  public static ShareToCtCommissionViewModel_Factory create(Provider<IShareCtRepository> repositoryProvider) {
    return new ShareToCtCommissionViewModel_Factory(repositoryProvider);
  }

  /**
   * Needs no factory instance, only a repository already in hand.
   */
  public static ShareToCtCommissionViewModel newInstance(IShareCtRepository repository) {
    return new ShareToCtCommissionViewModel(repository);
  }
}
