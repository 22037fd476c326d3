/*
 * Returns the OtelConfig produced by AppModule.provideOtelConfig and needs nothing but the module.
 * get and the static method take the same path.
 */
package com.pellaza.pa.di;

import com.pellaza.otel.OtelConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideOtelConfigFactory implements Factory<OtelConfig> {
  // Module instance supplied at construction and used on every get call.
  private final AppModule module;

  public AppModule_ProvideOtelConfigFactory(AppModule module) {
    this.module = module;
  }

  // Each call reaches the module again; this class stores no OtelConfig.
  @Override
  public OtelConfig get() {
    return provideOtelConfig(module);
  }

  public static AppModule_ProvideOtelConfigFactory create(AppModule module) {
    return new AppModule_ProvideOtelConfigFactory(module);
  }

  // Throws NullPointerException if the module yields null.
  public static OtelConfig provideOtelConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtelConfig());
  }
}
