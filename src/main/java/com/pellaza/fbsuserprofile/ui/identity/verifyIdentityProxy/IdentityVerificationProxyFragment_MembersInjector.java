/*
 * Fills the coordinator and identityRepo fields of IdentityVerificationProxyFragment from two
 * providers. Each injectMembers call takes one value from each provider and hands it to a static
 * setter. The setter writes the field directly, so both fields must be visible from this package.
 */
package com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.idVerification.data.IIdentityRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationProxyFragment_MembersInjector implements MembersInjector<IdentityVerificationProxyFragment> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IIdentityRepo> identityRepoProvider;

  /**
   * The providers are stored without being resolved. Values are fetched only when injectMembers
   * runs.
   */
  public IdentityVerificationProxyFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider, Provider<IIdentityRepo> identityRepoProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.identityRepoProvider = identityRepoProvider;
  }

  public static MembersInjector<IdentityVerificationProxyFragment> create(Provider<ICoordinator> coordinatorProvider, Provider<IIdentityRepo> identityRepoProvider) {
    return new IdentityVerificationProxyFragment_MembersInjector(coordinatorProvider, identityRepoProvider);
  }

  @Override
  public void injectMembers(IdentityVerificationProxyFragment instance) {
    // The coordinator is set first. If the repository provider then throws, the fragment is left
    // with only its coordinator set.
    injectCoordinator(instance, coordinatorProvider.get());
    injectIdentityRepo(instance, identityRepoProvider.get());
  }

  /**
   * The static setters take values already in hand, so they can be used without building this
   * injector or its providers.
   */
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyFragment.coordinator")
  public static void injectCoordinator(IdentityVerificationProxyFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyFragment.identityRepo")
  public static void injectIdentityRepo(IdentityVerificationProxyFragment instance, IIdentityRepo identityRepo) {
    instance.identityRepo = identityRepo;
  }
}
