package com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterGroupViewModel_Factory implements Factory<FilterGroupViewModel> {
  @Override
  public final FilterGroupViewModel get() {
    throw null;
  }
}
