/*
 * Wraps a CoreNetworkModule as a Dagger Factory for the kotlinx.serialization Json instance. The
 * create method builds the factory around a module, get forwards to the static
 * provideKotlinXSerializationJson, and that method calls the module's own provider method and
 * returns its result.
 */
package com.pellaza.coreNetwork.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import kotlinx.serialization.json.Json;

/**
 * The scope metadata names javax.inject.Singleton for this binding; the factory itself keeps no
 * cached Json.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_ProvideKotlinXSerializationJsonFactory implements Factory {
  private final CoreNetworkModule module;

  public CoreNetworkModule_ProvideKotlinXSerializationJsonFactory(CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return provideKotlinXSerializationJson(module);
  }

  public static CoreNetworkModule_ProvideKotlinXSerializationJsonFactory create(CoreNetworkModule module) {
    return new CoreNetworkModule_ProvideKotlinXSerializationJsonFactory(module);
  }

  public static Json provideKotlinXSerializationJson(CoreNetworkModule module) {
    // A null module fails here with a NullPointerException before any call is made on it.
    Objects.requireNonNull(module);
    return module.provideKotlinXSerializationJson();
  }
}
