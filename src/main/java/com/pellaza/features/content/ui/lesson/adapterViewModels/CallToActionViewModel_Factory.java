package com.pellaza.features.content.ui.lesson.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory<CallToActionViewModel>. It declares no fields, so constructing the factory needs
 * no providers.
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
public final class CallToActionViewModel_Factory implements Factory<CallToActionViewModel> {
  @Override
  public final CallToActionViewModel get() {
    throw null;
  }
}
