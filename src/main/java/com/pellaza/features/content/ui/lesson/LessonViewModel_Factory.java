/*
 * Builds LessonViewModel instances for Dagger from five providers. create and the constructor only
 * store the providers. get() resolves all five and passes them to newInstance, which calls the
 * LessonViewModel constructor. newInstance can also be called directly with values already in
 * hand.
 */
package com.pellaza.features.content.ui.lesson;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.store.IStore;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.features.content.IContentFeatureDelegate;
import com.pellaza.socials.sharing.ISocialSharingFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for LessonViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  // Provider fields are final and set once; the factory keeps no LessonViewModel, so it never
  // returns a cached one.
  private final Provider<IStore> storeProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<ISocialSharingFacade> sharingFacadeProvider;
  private final Provider<IContentFeatureDelegate> featureDelegateProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;

  // No provider is called here, so failures inside a dependency surface only on get().
  public LessonViewModel_Factory(Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider, Provider<ISocialSharingFacade> sharingFacadeProvider, Provider<IContentFeatureDelegate> featureDelegateProvider, Provider<IAuthInteractor> authInteractorProvider) {
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.sharingFacadeProvider = sharingFacadeProvider;
    this.featureDelegateProvider = featureDelegateProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public LessonViewModel get() {
    // Arguments are evaluated left to right, so the store is resolved first and the auth
    // interactor last. Any provider that throws stops construction before the view model exists.
    return newInstance(storeProvider.get(), trackerProvider.get(), sharingFacadeProvider.get(), featureDelegateProvider.get(), authInteractorProvider.get());
  }

  public static LessonViewModel_Factory create(Provider<IStore> storeProvider, Provider<ITrackerFacade> trackerProvider, Provider<ISocialSharingFacade> sharingFacadeProvider, Provider<IContentFeatureDelegate> featureDelegateProvider, Provider<IAuthInteractor> authInteractorProvider) {
    return new LessonViewModel_Factory(storeProvider, trackerProvider, sharingFacadeProvider, featureDelegateProvider, authInteractorProvider);
  }

  // Parameter order must match the LessonViewModel constructor, since values are forwarded by
  // position.
  public static LessonViewModel newInstance(IStore store, ITrackerFacade tracker, ISocialSharingFacade sharingFacade, IContentFeatureDelegate featureDelegate, IAuthInteractor authInteractor) {
    return new LessonViewModel(store, tracker, sharingFacade, featureDelegate, authInteractor);
  }
}
