package com.pellaza.fbsuserprofile.di;

import com.pellaza.fbsuserprofile.ui.userProfile.IUserEmailConfirmationChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory that hands the component the IUserEmailConfirmationChecker binding declared by
 * ProfileActivityScopedModule.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileActivityScopedModule_ProvideUserEmailConfirmationCheckerFactory implements Factory<IUserEmailConfirmationChecker> {
  @Override
  public final IUserEmailConfirmationChecker get() {
    throw null;
  }
}
