package com.pellaza.fbscore.fragments.sharedScreens.changePassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provider of ChangePasswordFragmentViewModel. It has no fields, so get() receives no
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChangePasswordFragmentViewModel_Factory implements Factory<ChangePasswordFragmentViewModel> {

  @Override
  public ChangePasswordFragmentViewModel get() {
    throw null;
  }
}
