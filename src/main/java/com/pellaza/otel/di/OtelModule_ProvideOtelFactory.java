/*
 * Dagger factory type for the OpenTelemetry binding, unqualified and unscoped per its metadata;
 * get() returns no instance and throws whenever called.
 */
package com.pellaza.otel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.api.OpenTelemetry;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtelModule_ProvideOtelFactory implements Factory<OpenTelemetry> {
  @Override
  public final OpenTelemetry get() {
    throw null;
  }
}
