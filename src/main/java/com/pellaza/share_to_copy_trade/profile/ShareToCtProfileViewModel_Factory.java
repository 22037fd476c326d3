/*
 * Creates ShareToCtProfileViewModel for Dagger. get() resolves an IShareCtRepository and passes it
 * to newInstance, which calls the view model's constructor.
 */
package com.pellaza.share_to_copy_trade.profile;

import com.pellaza.share_to_copy_trade.network.IShareCtRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareToCtProfileViewModel_Factory implements Factory<ShareToCtProfileViewModel> {
  private final Provider<IShareCtRepository> repositoryProvider;

  public ShareToCtProfileViewModel_Factory(Provider<IShareCtRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareToCtProfileViewModel get() {
    // Nothing is cached, so every call constructs a new view model. Whether the repository is
    // shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ShareToCtProfileViewModel_Factory create(Provider<IShareCtRepository> repositoryProvider) {
    return new ShareToCtProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a Provider.
   */
  public static ShareToCtProfileViewModel newInstance(IShareCtRepository repository) {
    return new ShareToCtProfileViewModel(repository);
  }
}
