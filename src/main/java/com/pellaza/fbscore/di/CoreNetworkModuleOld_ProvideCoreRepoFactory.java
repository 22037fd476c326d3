/*
 * Assembles the ICoreRepo from four network sources: the gRPC stubs holder, the REST IApi,
 * IPartnerApi and IInAppUpdateApi. get() resolves each from its provider and passes them, in that
 * order, to CoreNetworkModuleOld.provideCoreRepo, whose result must be non-null.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.repo.ICoreRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideCoreRepoFactory implements Factory<ICoreRepo> {
  /**
   * Each provider field is kept unchanged for the factory's life. The constructor does not call
   * them, so building the factory triggers no network setup.
   */
  private final CoreNetworkModuleOld module;

  private final Provider<ICoreGrpcStubsHolder> grpcStubsHolderProvider;

  private final Provider<IApi> apiProvider;

  private final Provider<IPartnerApi> partnerApiProvider;

  private final Provider<IInAppUpdateApi> inAppUpdateApiProvider;

  public CoreNetworkModuleOld_ProvideCoreRepoFactory(CoreNetworkModuleOld module, Provider<ICoreGrpcStubsHolder> grpcStubsHolderProvider, Provider<IApi> apiProvider, Provider<IPartnerApi> partnerApiProvider, Provider<IInAppUpdateApi> inAppUpdateApiProvider) {
    this.module = module;
    this.grpcStubsHolderProvider = grpcStubsHolderProvider;
    this.apiProvider = apiProvider;
    this.partnerApiProvider = partnerApiProvider;
    this.inAppUpdateApiProvider = inAppUpdateApiProvider;
  }

  @Override
  public ICoreRepo get() {
    // Java evaluates the arguments left to right, so the stubs holder is requested first and the
    // in-app update API last. If any provider throws, the later ones are not asked and no repo is
    // built.
    return provideCoreRepo(module, grpcStubsHolderProvider.get(), apiProvider.get(), partnerApiProvider.get(), inAppUpdateApiProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideCoreRepoFactory create(CoreNetworkModuleOld module, Provider<ICoreGrpcStubsHolder> grpcStubsHolderProvider, Provider<IApi> apiProvider, Provider<IPartnerApi> partnerApiProvider, Provider<IInAppUpdateApi> inAppUpdateApiProvider) {
    return new CoreNetworkModuleOld_ProvideCoreRepoFactory(module, grpcStubsHolderProvider, apiProvider, partnerApiProvider, inAppUpdateApiProvider);
  }

  /**
   * Takes already-resolved instances, so code that has them can build the repo without providers.
   */
  public static ICoreRepo provideCoreRepo(CoreNetworkModuleOld instance, ICoreGrpcStubsHolder grpcStubsHolder, IApi api, IPartnerApi partnerApi, IInAppUpdateApi inAppUpdateApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreRepo(grpcStubsHolder, api, partnerApi, inAppUpdateApi));
  }
}
