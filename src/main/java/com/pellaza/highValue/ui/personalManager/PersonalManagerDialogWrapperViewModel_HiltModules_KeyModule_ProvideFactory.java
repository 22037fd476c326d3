package com.pellaza.highValue.ui.personalManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalManagerDialogWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal the view model's fully qualified name; moving or renaming the class needs this
    // literal changed.
    return "com.pellaza.highValue.ui.personalManager.PersonalManagerDialogWrapperViewModel";
  }

  public static final class InstanceHolder {
  }
}
