package com.pellaza.pa.di;

import com.pellaza.fbscore.popups.IPopupDialogManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IPopupDialogManager; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvidePopupDialogManagerFactory implements Factory<IPopupDialogManager> {
  @Override
  public final IPopupDialogManager get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
