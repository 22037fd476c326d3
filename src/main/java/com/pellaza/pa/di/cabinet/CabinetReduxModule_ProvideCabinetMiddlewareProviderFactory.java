/*
 * Builds a list of MiddlewareProvider entries through
 * CabinetReduxModule.provideCabinetMiddlewareProvider from seven inputs: the IRepo, token holder,
 * toaster, ITpBaseRepo, build-config interactor, resources interactor and ICandlesRepo. get()
 * resolves all seven eagerly, in argument order, then hands them to the static method. The binding
 * is unscoped, so every get() yields whatever list the module builds on that call.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.pa.repo.IRepo;
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo;
import com.pellaza.pltand.network.ITpBaseRepo;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier means consumers must request this list under the same name the module
 * declares. An unnamed List of MiddlewareProvider is a different key.
 */
@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class CabinetReduxModule_ProvideCabinetMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
    private final CabinetReduxModule module;

    // Three repositories come in separately, IRepo, ITpBaseRepo and ICandlesRepo, each with its
    // own provider.
    private final Provider<IRepo> repoProvider;

    // ITokenHolder is also an input of ProvideTokenGrpcInterceptorFactory.
    private final Provider<ITokenHolder> tokenHolderProvider;

    private final Provider<IToaster> toasterProvider;

    private final Provider<ITpBaseRepo> tpRepoProvider;

    private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

    private final Provider<IResourcesInteractor> resourcesInteractorProvider;

    private final Provider<ICandlesRepo> candlesRepoProvider;

    // All seven provider types differ, so a swapped argument fails to compile. create and the
    // module method use the same order.
    public CabinetReduxModule_ProvideCabinetMiddlewareProviderFactory(CabinetReduxModule module, Provider<IRepo> repoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IToaster> toasterProvider, Provider<ITpBaseRepo> tpRepoProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICandlesRepo> candlesRepoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.tokenHolderProvider = tokenHolderProvider;
        this.toasterProvider = toasterProvider;
        this.tpRepoProvider = tpRepoProvider;
        this.buildConfigInteractorProvider = buildConfigInteractorProvider;
        this.resourcesInteractorProvider = resourcesInteractorProvider;
        this.candlesRepoProvider = candlesRepoProvider;
    }

    @Override 
    public List<MiddlewareProvider> get() {
        // Every provider is called before the module runs, so building the list also builds all
        // three repositories.
        return provideCabinetMiddlewareProvider(module, repoProvider.get(), tokenHolderProvider.get(), toasterProvider.get(), tpRepoProvider.get(), buildConfigInteractorProvider.get(), resourcesInteractorProvider.get(), candlesRepoProvider.get());
    }

    public static CabinetReduxModule_ProvideCabinetMiddlewareProviderFactory create(CabinetReduxModule module, Provider<IRepo> repoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IToaster> toasterProvider, Provider<ITpBaseRepo> tpRepoProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICandlesRepo> candlesRepoProvider) {
        return new CabinetReduxModule_ProvideCabinetMiddlewareProviderFactory(module, repoProvider, tokenHolderProvider, toasterProvider, tpRepoProvider, buildConfigInteractorProvider, resourcesInteractorProvider, candlesRepoProvider);
    }

    public static List<MiddlewareProvider> provideCabinetMiddlewareProvider(CabinetReduxModule instance, IRepo repo, ITokenHolder tokenHolder, IToaster toaster, ITpBaseRepo tpRepo, IBuildConfigInteractor buildConfigInteractor, IResourcesInteractor resourcesInteractor, ICandlesRepo candlesRepo) {
        // A null list throws a NullPointerException, while an empty list passes through.
        return Preconditions.checkNotNullFromProvides(instance.provideCabinetMiddlewareProvider(repo, tokenHolder, toaster, tpRepo, buildConfigInteractor, resourcesInteractor, candlesRepo));
    }
}
