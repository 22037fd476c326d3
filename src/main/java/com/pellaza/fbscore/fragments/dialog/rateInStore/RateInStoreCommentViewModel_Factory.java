/*
 * Dagger factory for RateInStoreCommentViewModel. get() resolves the store, auth helper and
 * feedbacks helper providers in that order and passes the results to newInstance, which calls the
 * constructor. No instance is cached, so each get() returns a new view model.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateInStoreCommentViewModel_Factory implements Factory<RateInStoreCommentViewModel> {
  // Held as providers rather than values, so each dependency is resolved only when get() runs.
  private final Provider<IStore> storeProvider;

  private final Provider<FirebaseAuthHelper> authHelperProvider;

  private final Provider<FeedbacksHelper> feedbacksHelperProvider;

  public RateInStoreCommentViewModel_Factory(Provider<IStore> storeProvider, Provider<FirebaseAuthHelper> authHelperProvider, Provider<FeedbacksHelper> feedbacksHelperProvider) {
    this.storeProvider = storeProvider;
    this.authHelperProvider = authHelperProvider;
    this.feedbacksHelperProvider = feedbacksHelperProvider;
  }

  @Override
  public RateInStoreCommentViewModel get() {
    return newInstance(storeProvider.get(), authHelperProvider.get(), feedbacksHelperProvider.get());
  }

  public static RateInStoreCommentViewModel_Factory create(Provider<IStore> storeProvider, Provider<FirebaseAuthHelper> authHelperProvider, Provider<FeedbacksHelper> feedbacksHelperProvider) {
    return new RateInStoreCommentViewModel_Factory(storeProvider, authHelperProvider, feedbacksHelperProvider);
  }

  // Static, so a component holding the three resolved dependencies can build the view model
  // without this factory; the argument order must match the constructor's.
  public static RateInStoreCommentViewModel newInstance(IStore store, FirebaseAuthHelper authHelper, FeedbacksHelper feedbacksHelper) {
    return new RateInStoreCommentViewModel(store, authHelper, feedbacksHelper);
  }
}
