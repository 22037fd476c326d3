package com.pellaza.features.economic_calendar.ui.customFilter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomFilterDialog_MembersInjector implements MembersInjector<CustomFilterDialog> {
  @Override
  public void injectMembers(CustomFilterDialog instance) {
  }
}
