/*
 * Dagger factory that supplies the ISocialsCredentialsProvider from ConstantsModule with no
 * inputs, calling the module afresh on each get().
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.socials.ISocialsCredentialsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideSocialCredentailsFactory implements Factory<ISocialsCredentialsProvider> {
  // Fixed at construction. Each get() reaches this same module.
  private final ConstantsModule module;

  public ConstantsModule_ProvideSocialCredentailsFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public ISocialsCredentialsProvider get() {
    return provideSocialCredentails(module);
  }

  public static ConstantsModule_ProvideSocialCredentailsFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideSocialCredentailsFactory(module);
  }

  // Static path the component can call with only a module instance. A null from the module throws
  // NullPointerException.
  public static ISocialsCredentialsProvider provideSocialCredentails(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialCredentails());
  }
}
