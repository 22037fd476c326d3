/*
 * Provides the IGrpcMessageMapperFacade by calling GrpcNetworkModule.provideGrpcMessageMapper,
 * with no input besides the module. Under the Singleton scope metadata the component keeps the
 * single instance, not this factory, so calling get() directly calls the module again.
 */
package com.pellaza.pa.di;

import com.pellaza.grpc.IGrpcMessageMapperFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideGrpcMessageMapperFactory implements Factory<IGrpcMessageMapperFacade> {
  private final GrpcNetworkModule module;

  public GrpcNetworkModule_ProvideGrpcMessageMapperFactory(GrpcNetworkModule module) {
    this.module = module;
  }

  @Override
  public IGrpcMessageMapperFacade get() {
    return provideGrpcMessageMapper(module);
  }

  public static GrpcNetworkModule_ProvideGrpcMessageMapperFactory create(GrpcNetworkModule module) {
    return new GrpcNetworkModule_ProvideGrpcMessageMapperFactory(module);
  }

  public static IGrpcMessageMapperFacade provideGrpcMessageMapper(GrpcNetworkModule instance) {
    // Turns a null result from the module into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGrpcMessageMapper());
  }
}
