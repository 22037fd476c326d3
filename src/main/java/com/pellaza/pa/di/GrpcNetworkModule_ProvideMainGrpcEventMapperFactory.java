/*
 * Yields the IGrpcMessageMapper for GrpcPublic.Event that
 * GrpcNetworkModule.provideMainGrpcEventMapper builds, with no further dependencies. No scope is
 * recorded, so every get() calls the module method anew. ProvideCoreGrpcEventMapperFactory yields
 * the same type through a different module method.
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
public final class GrpcNetworkModule_ProvideMainGrpcEventMapperFactory implements Factory<IGrpcMessageMapper<GrpcPublic.Event>> {
  private final GrpcNetworkModule module;

  public GrpcNetworkModule_ProvideMainGrpcEventMapperFactory(GrpcNetworkModule module) {
    this.module = module;
  }

  @Override
  public IGrpcMessageMapper<GrpcPublic.Event> get() {
    return provideMainGrpcEventMapper(module);
  }

  public static GrpcNetworkModule_ProvideMainGrpcEventMapperFactory create(GrpcNetworkModule module) {
    return new GrpcNetworkModule_ProvideMainGrpcEventMapperFactory(module);
  }

  public static IGrpcMessageMapper<GrpcPublic.Event> provideMainGrpcEventMapper(GrpcNetworkModule instance) {
    // A null mapper from the module raises a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMainGrpcEventMapper());
  }
}
