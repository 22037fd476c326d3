/*
 * Supplies an IUserEmailConfirmationChecker by calling
 * ProfileActivityScopedModule.provideUserEmailConfirmationChecker and rejecting a null result. The
 * empty ScopeMetadata and QualifierMetadata show that the binding has no scope and no qualifier.
 */
package com.pellaza.fbsuserprofile.di;

import com.pellaza.fbsuserprofile.ui.userProfile.IUserEmailConfirmationChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ProfileActivityScopedModule_ProvideUserEmailConfirmationCheckerFactory implements Factory<IUserEmailConfirmationChecker> {
  // The module whose provides method builds the checker. It is stored as given, and no null check
  // happens until get() calls into it.
  private final ProfileActivityScopedModule module;

  public ProfileActivityScopedModule_ProvideUserEmailConfirmationCheckerFactory(ProfileActivityScopedModule module) {
    this.module = module;
  }

  @Override
  public IUserEmailConfirmationChecker get() {
    // The module is asked again on each call and nothing is cached here, so two calls can return
    // two different checkers.
    return provideUserEmailConfirmationChecker(module);
  }

  public static ProfileActivityScopedModule_ProvideUserEmailConfirmationCheckerFactory create(ProfileActivityScopedModule module) {
    return new ProfileActivityScopedModule_ProvideUserEmailConfirmationCheckerFactory(module);
  }

  public static IUserEmailConfirmationChecker provideUserEmailConfirmationChecker(ProfileActivityScopedModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null checker.
    return Preconditions.checkNotNullFromProvides(instance.provideUserEmailConfirmationChecker());
  }
}
