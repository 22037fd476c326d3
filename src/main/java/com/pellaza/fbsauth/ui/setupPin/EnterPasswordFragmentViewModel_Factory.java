package com.pellaza.fbsauth.ui.setupPin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to EnterPasswordFragmentViewModel; the empty scope metadata leaves it
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterPasswordFragmentViewModel_Factory implements Factory<EnterPasswordFragmentViewModel> {
  @Override
  public final EnterPasswordFragmentViewModel get() {
    throw null;
  }
}
