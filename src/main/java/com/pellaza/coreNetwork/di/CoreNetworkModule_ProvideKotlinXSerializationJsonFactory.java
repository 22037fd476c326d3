package com.pellaza.coreNetwork.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_ProvideKotlinXSerializationJsonFactory implements Factory {
  @Override
  public final Object get() {
    // No module instance is available here, so this call always fails.
    provideKotlinXSerializationJson(null);
    throw null;
  }

  /**
   * Requires a non-null module and throws NullPointerException otherwise; the module's state is
   * not used to build the Json instance.
   */
  public static Json provideKotlinXSerializationJson(CoreNetworkModule module) {
    Objects.requireNonNull(module);
    return module.provideKotlinXSerializationJson();
  }
}
