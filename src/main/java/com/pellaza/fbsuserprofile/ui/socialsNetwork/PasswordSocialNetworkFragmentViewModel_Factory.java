/*
 * Builds PasswordSocialNetworkFragmentViewModel from a store, a coordinator, an auth interactor
 * and a SocialRepo. Each of the four providers is read on every get(), and the values go to
 * newInstance in constructor order. So every call yields a separate view model whose dependencies
 * are whatever those bindings return at that moment. create wires the factory from providers, and
 * newInstance builds the object when the dependencies are already in hand.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.socials.SocialRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PasswordSocialNetworkFragmentViewModel_Factory implements Factory<PasswordSocialNetworkFragmentViewModel> {
  // Each provider is kept unresolved until get(), so no dependency is created while the factory is
  // only being wired.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<SocialRepo> socialRepoProvider;

  public PasswordSocialNetworkFragmentViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<SocialRepo> socialRepoProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.socialRepoProvider = socialRepoProvider;
  }

  @Override
  public PasswordSocialNetworkFragmentViewModel get() {
    // Order matters: store, coordinator, auth interactor, then SocialRepo, matching the
    // constructor's parameters.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), authInteractorProvider.get(), socialRepoProvider.get());
  }

  public static PasswordSocialNetworkFragmentViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<SocialRepo> socialRepoProvider) {
    return new PasswordSocialNetworkFragmentViewModel_Factory(storeProvider, coordinatorProvider, authInteractorProvider, socialRepoProvider);
  }

  // Static so callers holding the dependencies can skip the providers and the factory instance.
  public static PasswordSocialNetworkFragmentViewModel newInstance(IStore store, ICoordinator coordinator, IAuthInteractor authInteractor, SocialRepo socialRepo) {
    return new PasswordSocialNetworkFragmentViewModel(store, coordinator, authInteractor, socialRepo);
  }
}
