package com.pellaza.features.economic_calendar.ui.customFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomFilterDialogViewModel_Factory implements Factory<CustomFilterDialogViewModel> {
  @Override
  public final CustomFilterDialogViewModel get() {
    throw null;
  }
}
