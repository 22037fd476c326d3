/*
 * Dagger factory for CryptoFormViewModel, built from a clipboard interactor and a toaster. The
 * constructor and create() store the two providers. Each get() asks both for an instance and
 * builds a new view model through newInstance, so view models share these helpers only if their
 * providers return shared instances.
 */
package com.pellaza.payments.paymentForm.data.model.crypto;

import com.pellaza.archBase.helpers.IClipBoardInteractor;
import com.pellaza.archBase.helpers.IToaster;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CryptoFormViewModel_Factory implements Factory<CryptoFormViewModel> {
  private final Provider<IClipBoardInteractor> clipBoardInteractorProvider;

  private final Provider<IToaster> toasterProvider;

  public CryptoFormViewModel_Factory(Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<IToaster> toasterProvider) {
    this.clipBoardInteractorProvider = clipBoardInteractorProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CryptoFormViewModel get() {
    // Clipboard interactor first, then toaster, matching the view model constructor.
    return newInstance(clipBoardInteractorProvider.get(), toasterProvider.get());
  }

  public static CryptoFormViewModel_Factory create(Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<IToaster> toasterProvider) {
    return new CryptoFormViewModel_Factory(clipBoardInteractorProvider, toasterProvider);
  }

  // Builds the view model from instances supplied directly, skipping the providers.
  public static CryptoFormViewModel newInstance(IClipBoardInteractor clipBoardInteractor, IToaster toaster) {
    return new CryptoFormViewModel(clipBoardInteractor, toaster);
  }
}
