package com.pellaza.fbspromos.feature.easy.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for EpAccountBottomSheetViewModel; it keeps no provider fields, so get() depends
 * on none.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpAccountBottomSheetViewModel_Factory implements Factory<EpAccountBottomSheetViewModel> {
  @Override
  public final EpAccountBottomSheetViewModel get() {
    throw null;
  }
}
