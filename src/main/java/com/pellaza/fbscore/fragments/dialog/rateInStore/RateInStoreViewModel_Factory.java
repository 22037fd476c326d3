/*
 * Builds RateInStoreViewModel for Dagger from four dependencies: store, coordinator, auth helper
 * and feedbacks helper. get() asks each provider in that order on every call and hands the results
 * to newInstance, which invokes the constructor, so every call gives a new view model. create just
 * wraps the providers.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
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
public final class RateInStoreViewModel_Factory implements Factory<RateInStoreViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<FirebaseAuthHelper> authHelperProvider;

  private final Provider<FeedbacksHelper> feedbacksHelperProvider;

  public RateInStoreViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<FirebaseAuthHelper> authHelperProvider, Provider<FeedbacksHelper> feedbacksHelperProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.authHelperProvider = authHelperProvider;
    this.feedbacksHelperProvider = feedbacksHelperProvider;
  }

  @Override
  public RateInStoreViewModel get() {
    // Provider scopes decide sharing: a scoped store or coordinator is the same object across view
    // models, while an unscoped one is rebuilt on each call.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), authHelperProvider.get(), feedbacksHelperProvider.get());
  }

  public static RateInStoreViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<FirebaseAuthHelper> authHelperProvider, Provider<FeedbacksHelper> feedbacksHelperProvider) {
    return new RateInStoreViewModel_Factory(storeProvider, coordinatorProvider, authHelperProvider, feedbacksHelperProvider);
  }

  public static RateInStoreViewModel newInstance(IStore store, ICoordinator coordinator, FirebaseAuthHelper authHelper, FeedbacksHelper feedbacksHelper) {
    // Static entry for components that already hold the four dependencies; the parameter order
    // mirrors the constructor.
    return new RateInStoreViewModel(store, coordinator, authHelper, feedbacksHelper);
  }
}
