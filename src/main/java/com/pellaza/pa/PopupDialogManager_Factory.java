/*
 * Creates PopupDialogManager from an IStore, an ICoordinator and a FeedbacksTermsOfDisplayHelper.
 * get() resolves the three providers in that order and passes the values to newInstance, which
 * calls the constructor. With empty scope metadata the factory keeps nothing, so each get() yields
 * a new manager.
 */
package com.pellaza.pa;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PopupDialogManager_Factory implements Factory<PopupDialogManager> {
  // javax.inject providers, resolved only when get() runs.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<FeedbacksTermsOfDisplayHelper> termsHelperProvider;

  public PopupDialogManager_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<FeedbacksTermsOfDisplayHelper> termsHelperProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.termsHelperProvider = termsHelperProvider;
  }

  @Override
  public PopupDialogManager get() {
    // If any provider fails, creation stops and no partial manager is returned.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), termsHelperProvider.get());
  }

  public static PopupDialogManager_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<FeedbacksTermsOfDisplayHelper> termsHelperProvider) {
    return new PopupDialogManager_Factory(storeProvider, coordinatorProvider, termsHelperProvider);
  }

  // Builds a manager directly from already-resolved values, bypassing the providers.
  public static PopupDialogManager newInstance(IStore store, ICoordinator coordinator, FeedbacksTermsOfDisplayHelper termsHelper) {
    return new PopupDialogManager(store, coordinator, termsHelper);
  }
}
