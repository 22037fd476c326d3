package com.pellaza.highValue.ui.personalManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PersonalManagerDialogWrapperViewModel, named after the class it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalManagerDialogWrapperViewModel_Factory implements Factory<PersonalManagerDialogWrapperViewModel> {
  @Override
  public PersonalManagerDialogWrapperViewModel get() {
    throw null;
  }
}
