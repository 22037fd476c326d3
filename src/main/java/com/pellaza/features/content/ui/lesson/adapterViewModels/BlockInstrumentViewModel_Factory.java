package com.pellaza.features.content.ui.lesson.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory<BlockInstrumentViewModel>. It declares no fields, so constructing the factory
 * needs no providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockInstrumentViewModel_Factory implements Factory<BlockInstrumentViewModel> {
  @Override
  public final BlockInstrumentViewModel get() {
    throw null;
  }
}
