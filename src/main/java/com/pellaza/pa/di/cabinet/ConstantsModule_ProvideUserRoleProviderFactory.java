/*
 * Dagger factory that supplies the IUserRoleProvider from ConstantsModule. It takes no inputs and
 * delegates on every get() without caching.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.config.IUserRoleProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideUserRoleProviderFactory implements Factory<IUserRoleProvider> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideUserRoleProviderFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public IUserRoleProvider get() {
    return provideUserRoleProvider(module);
  }

  // Builds a factory bound to this module. The factory calls nothing until get().
  public static ConstantsModule_ProvideUserRoleProviderFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideUserRoleProviderFactory(module);
  }

  // Throws NullPointerException if the module returns null, so the role provider handed out is
  // never null.
  public static IUserRoleProvider provideUserRoleProvider(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRoleProvider());
  }
}
