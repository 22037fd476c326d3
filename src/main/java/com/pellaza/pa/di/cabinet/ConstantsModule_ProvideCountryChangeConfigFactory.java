/*
 * Dagger factory that supplies the ICountryChangeConfig from ConstantsModule without inputs. Its
 * scope metadata is empty, so it calls the module on each get().
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.config.ICountryChangeConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideCountryChangeConfigFactory implements Factory<ICountryChangeConfig> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideCountryChangeConfigFactory(ConstantsModule module) {
    this.module = module;
  }

  // Delegates to the static method so that both routes share the same null check.
  @Override
  public ICountryChangeConfig get() {
    return provideCountryChangeConfig(module);
  }

  public static ConstantsModule_ProvideCountryChangeConfigFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideCountryChangeConfigFactory(module);
  }

  // Static so the component can call it with just a module instance. A null from the module throws
  // NullPointerException rather than reaching consumers.
  public static ICountryChangeConfig provideCountryChangeConfig(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryChangeConfig());
  }
}
