/*
 * Supplies the repository from AppNetworkModule.provideRepo, which takes an ICabinetApi. get
 * resolves the API provider and delegates to the static provideRepo for the module call and the
 * null check. The scope metadata names Singleton, while this class keeps no instance of its own.
 */
package com.pellaza.pa.di;

import com.pellaza.pa.network.ICabinetApi;
import com.pellaza.pa.repo.IRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppNetworkModule_ProvideRepoFactory implements Factory<IRepo> {
    private final AppNetworkModule module;

    private final Provider<ICabinetApi> apiProvider;

    public AppNetworkModule_ProvideRepoFactory(AppNetworkModule module, Provider<ICabinetApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    /**
     * Makes one API resolution and one module call per call.
     */
    @Override 
    public IRepo get() {
        return provideRepo(module, apiProvider.get());
    }

    public static AppNetworkModule_ProvideRepoFactory create(AppNetworkModule module, Provider<ICabinetApi> apiProvider) {
        return new AppNetworkModule_ProvideRepoFactory(module, apiProvider);
    }

    /**
     * A null from the module surfaces as NullPointerException.
     */
    public static IRepo provideRepo(AppNetworkModule instance, ICabinetApi api) {
        return Preconditions.checkNotNullFromProvides(instance.provideRepo(api));
    }
}
