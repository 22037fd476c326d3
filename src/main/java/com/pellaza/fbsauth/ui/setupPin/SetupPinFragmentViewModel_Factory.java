package com.pellaza.fbsauth.ui.setupPin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to SetupPinFragmentViewModel; the empty scope metadata leaves it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupPinFragmentViewModel_Factory implements Factory<SetupPinFragmentViewModel> {
  @Override
  public final SetupPinFragmentViewModel get() {
    throw null;
  }
}
