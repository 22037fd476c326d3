/*
 * Returns the remote config from AppModule.provideRemoteConfig with no other inputs. IRemoteConfig
 * is the same type that AppModule_ProvideAbTestControllerFactoryFactory takes a provider of.
 */
package com.pellaza.pa.di;

import com.pellaza.abTest.IRemoteConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideRemoteConfigFactory implements Factory<IRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  // Calls the module on every call and keeps no result.
  @Override
  public IRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static AppModule_ProvideRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigFactory(module);
  }

  // A null module result is turned into a NullPointerException.
  public static IRemoteConfig provideRemoteConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
