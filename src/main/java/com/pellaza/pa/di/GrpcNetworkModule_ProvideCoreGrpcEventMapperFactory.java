/*
 * Yields the IGrpcMessageMapper for GrpcPublic.Event built by
 * GrpcNetworkModule.provideCoreGrpcEventMapper. The factory holds only the module and has no
 * scope, so it calls the module method on every get(). ProvideMainGrpcEventMapperFactory yields
 * the same type, and neither records a qualifier.
 */
package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcMessageMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import frontevents.GrpcPublic;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideCoreGrpcEventMapperFactory implements Factory<IGrpcMessageMapper<GrpcPublic.Event>> {
  private final GrpcNetworkModule module;

  public GrpcNetworkModule_ProvideCoreGrpcEventMapperFactory(GrpcNetworkModule module) {
    this.module = module;
  }

  @Override
  public IGrpcMessageMapper<GrpcPublic.Event> get() {
    return provideCoreGrpcEventMapper(module);
  }

  public static GrpcNetworkModule_ProvideCoreGrpcEventMapperFactory create(GrpcNetworkModule module) {
    return new GrpcNetworkModule_ProvideCoreGrpcEventMapperFactory(module);
  }

  public static IGrpcMessageMapper<GrpcPublic.Event> provideCoreGrpcEventMapper(GrpcNetworkModule instance) {
    // A null from the module ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreGrpcEventMapper());
  }
}
