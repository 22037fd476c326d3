package com.pellaza.pa.di;

import com.pellaza.fbscore.popups.IPopupDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IPopupDialogManager; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvidePopupDialogManagerFactory implements Factory<IPopupDialogManager> {
  @Override
  public final IPopupDialogManager get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.fbscore.popups.IPopupDialogManager providePopupDialogManager(FlavourSpecificActivityRetainedModule instance, com.pellaza.archBase.store.IStore p0, com.pellaza.coreNavigation.coordinator.ICoordinator p1, com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper p2) {
    return Preconditions.checkNotNullFromProvides(instance.providePopupDialogManager(p0, p1, p2));
  }
}
