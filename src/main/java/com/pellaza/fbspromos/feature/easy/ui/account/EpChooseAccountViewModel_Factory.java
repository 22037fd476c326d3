package com.pellaza.fbspromos.feature.easy.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for EpChooseAccountViewModel; no fields, so get() relies on no other provider.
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
public final class EpChooseAccountViewModel_Factory implements Factory<EpChooseAccountViewModel> {
  @Override
  public final EpChooseAccountViewModel get() {
    throw null;
  }
}
