package com.pellaza.fbspromos.feature.easy.ui.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for EpAboutViewModel; with no fields, get() draws on no other providers.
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
public final class EpAboutViewModel_Factory implements Factory<EpAboutViewModel> {
  @Override
  public final EpAboutViewModel get() {
    throw null;
  }
}
