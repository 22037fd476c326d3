package com.pellaza.fbscore.fragments.sharedScreens.changeName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provider of ChangeNameViewModel. It has no fields, so get() receives no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChangeNameViewModel_Factory implements Factory<ChangeNameViewModel> {

  @Override
  public ChangeNameViewModel get() {
    throw null;
  }
}
