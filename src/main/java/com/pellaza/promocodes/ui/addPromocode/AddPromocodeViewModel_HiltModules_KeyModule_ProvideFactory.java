/*
 * Supplies the key-set flag for AddPromocodeViewModel: get() boxes the result of the static
 * provide(), which always returns true, and the qualifier metadata ties the value to
 * HiltViewModelMap.KeySet.
 */
package com.pellaza.promocodes.ui.addPromocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddPromocodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return true;
  }
}
