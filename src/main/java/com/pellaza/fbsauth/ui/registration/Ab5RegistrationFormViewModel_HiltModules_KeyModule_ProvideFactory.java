/*
 * Dagger Factory for the key-set entry of Ab5RegistrationFormViewModel. The static provide returns
 * true, and get boxes that value to satisfy Factory<Boolean>.
 */
package com.pellaza.fbsauth.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class Ab5RegistrationFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return true;
  }
}
