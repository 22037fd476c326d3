/*
 * Supplies the popup dialog manager from
 * FlavourSpecificActivityRetainedModule.providePopupDialogManager, built from a store, a
 * coordinator and a FeedbacksTermsOfDisplayHelper. get resolves the three providers and delegates
 * to the static providePopupDialogManager, which calls the module and checks for null. The binding
 * is marked ActivityRetainedScoped, but this class stores no manager itself.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper;
import javax.inject.Provider;

import com.pellaza.fbscore.popups.IPopupDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvidePopupDialogManagerFactory implements Factory<IPopupDialogManager> {
  private final FlavourSpecificActivityRetainedModule module;

  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  /**
   * Provider of the FeedbacksTermsOfDisplayHelper; like the others, it is called only in get.
   */
  private final Provider<FeedbacksTermsOfDisplayHelper> termsHelperProvider;

  /**
   * Only stores the four references; nothing is resolved or null-checked here.
   */
  public FlavourSpecificActivityRetainedModule_ProvidePopupDialogManagerFactory(FlavourSpecificActivityRetainedModule module, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<FeedbacksTermsOfDisplayHelper> termsHelperProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.termsHelperProvider = termsHelperProvider;
  }

  /**
   * Resolves store, coordinator and termsHelper in that order. If coordinatorProvider throws, the
   * helper is never requested and the module is not called.
   */
  @Override
  public IPopupDialogManager get() {
    return providePopupDialogManager(module, storeProvider.get(), coordinatorProvider.get(), termsHelperProvider.get());
  }

  public static FlavourSpecificActivityRetainedModule_ProvidePopupDialogManagerFactory create(FlavourSpecificActivityRetainedModule module, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<FeedbacksTermsOfDisplayHelper> termsHelperProvider) {
    return new FlavourSpecificActivityRetainedModule_ProvidePopupDialogManagerFactory(module, storeProvider, coordinatorProvider, termsHelperProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static IPopupDialogManager providePopupDialogManager(FlavourSpecificActivityRetainedModule instance, IStore store, ICoordinator coordinator, FeedbacksTermsOfDisplayHelper termsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePopupDialogManager(store, coordinator, termsHelper));
  }
}
