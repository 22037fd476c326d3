/*
 * Supplies ShareLinkDialogViewModel to Dagger from two providers, a clipboard interactor and a
 * social-sharing facade. get() reads one value from each provider and passes both to newInstance,
 * the only place here that calls the constructor. create is the static way to build the factory
 * from the two providers.
 */
package com.pellaza.fbscore.popups.shareLink;

import com.pellaza.archBase.helpers.IClipBoardInteractor;
import com.pellaza.socials.sharing.ISocialSharingFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for ShareLinkDialogViewModel; each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareLinkDialogViewModel_Factory implements Factory<ShareLinkDialogViewModel> {
  // Keeps the provider, not a value, so each get() resolves the dependency again according to its
  // binding's scope.
  private final Provider<IClipBoardInteractor> clipBoardInteractorProvider;

  private final Provider<ISocialSharingFacade> socialSharingFacadeProvider;

  public ShareLinkDialogViewModel_Factory(Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<ISocialSharingFacade> socialSharingFacadeProvider) {
    this.clipBoardInteractorProvider = clipBoardInteractorProvider;
    this.socialSharingFacadeProvider = socialSharingFacadeProvider;
  }

  @Override
  public ShareLinkDialogViewModel get() {
    // Argument order must match the constructor: the clipboard interactor first, then the sharing
    // facade.
    return newInstance(clipBoardInteractorProvider.get(), socialSharingFacadeProvider.get());
  }

  public static ShareLinkDialogViewModel_Factory create(Provider<IClipBoardInteractor> clipBoardInteractorProvider, Provider<ISocialSharingFacade> socialSharingFacadeProvider) {
    return new ShareLinkDialogViewModel_Factory(clipBoardInteractorProvider, socialSharingFacadeProvider);
  }

  // Static, so a caller that already holds both dependencies can build the view model without
  // providers.
  public static ShareLinkDialogViewModel newInstance(IClipBoardInteractor clipBoardInteractor, ISocialSharingFacade socialSharingFacade) {
    return new ShareLinkDialogViewModel(clipBoardInteractor, socialSharingFacade);
  }
}
