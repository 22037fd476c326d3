/*
 * Creates the holder of the content feature's gRPC stubs from a gRPC context facade by calling the
 * module's provideStubsHolder. Singleton scope is recorded with no qualifier, so the component can
 * keep one holder for the plain IContentStubsHolder key. Each get() resolves the facade first; a
 * null from the module becomes a NullPointerException.
 */
package com.pellaza.features.content.di;

import com.pellaza.features.content.network.grpc.IContentStubsHolder;
import com.pellaza.grpc.IGrpcContextFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentNetworkModule_ProvideStubsHolderFactory implements Factory<IContentStubsHolder> {
  private final ContentNetworkModule module;
  private final Provider<IGrpcContextFacade> grpcContextFacadeProvider;

  public ContentNetworkModule_ProvideStubsHolderFactory(ContentNetworkModule module, Provider<IGrpcContextFacade> grpcContextFacadeProvider) {
    this.module = module;
    this.grpcContextFacadeProvider = grpcContextFacadeProvider;
  }

  @Override
  public IContentStubsHolder get() {
    // The facade is resolved on each call, so a component that caches this binding asks for the
    // facade only once.
    return provideStubsHolder(module, grpcContextFacadeProvider.get());
  }

  public static ContentNetworkModule_ProvideStubsHolderFactory create(ContentNetworkModule module, Provider<IGrpcContextFacade> grpcContextFacadeProvider) {
    return new ContentNetworkModule_ProvideStubsHolderFactory(module, grpcContextFacadeProvider);
  }

  public static IContentStubsHolder provideStubsHolder(ContentNetworkModule instance, IGrpcContextFacade grpcContextFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideStubsHolder(grpcContextFacade));
  }
}
