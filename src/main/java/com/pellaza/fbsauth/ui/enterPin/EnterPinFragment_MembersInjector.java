/*
 * Fills EnterPinFragment's authInteractor field. injectMembers asks the held provider for an
 * interactor and passes it to the static injectAuthInteractor, which assigns the field directly,
 * so that field must be visible from this package.
 */
package com.pellaza.fbsauth.ui.enterPin;

import com.pellaza.authData.interactor.IAuthInteractor;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for EnterPinFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class EnterPinFragment_MembersInjector implements MembersInjector<EnterPinFragment> {
  private final Provider<IAuthInteractor> authInteractorProvider;

  public EnterPinFragment_MembersInjector(Provider<IAuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<EnterPinFragment> create(Provider<IAuthInteractor> authInteractorProvider) {
    return new EnterPinFragment_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(EnterPinFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice may replace the
    // interactor, depending on the provider's scope.
    injectAuthInteractor(instance, authInteractorProvider.get());
  }

  /**
   * The annotation records the full name of the field being written; the static setter lets other
   * injectors set it without holding a MembersInjector.
   */
  @InjectedFieldSignature("com.pellaza.fbsauth.ui.enterPin.EnterPinFragment.authInteractor")
  public static void injectAuthInteractor(EnterPinFragment instance, IAuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }
}
