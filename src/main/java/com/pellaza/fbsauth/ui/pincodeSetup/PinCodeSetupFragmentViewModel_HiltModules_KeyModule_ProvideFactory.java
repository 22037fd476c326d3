/*
 * Dagger Factory for the KeyModule entry of PinCodeSetupFragmentViewModel. get boxes the constant
 * true returned by the static provide, which mirrors the module method of the same name.
 */
package com.pellaza.fbsauth.ui.pincodeSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class PinCodeSetupFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return true;
  }
}
