/*
 * Dagger factory that builds the global list of middleware providers by passing six dependencies
 * to GlobalReduxModule, which assembles the list. get() resolves all six from their providers on
 * each call. Because nothing is cached, every request yields a list from a new module call.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.pa.repo.IGlobalRepo;
import com.pellaza.pltand.network.ITpBaseRepo;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class GlobalReduxModule_ProvideGlobalMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
    private final GlobalReduxModule module;

    // All six inputs are held as providers, not values, and are fetched only inside get().
    private final Provider<IGlobalRepo> globalRepoProvider;

    private final Provider<ITpBaseRepo> tpBaseRepoProvider;

    private final Provider<ITokenHolder> tokenHolderProvider;

    private final Provider<ISnackbarManager> snackbarManagerProvider;

    private final Provider<ILoadingView> loadingViewProvider;

    private final Provider<ActivityHolder> activityHolderProvider;

    public GlobalReduxModule_ProvideGlobalMiddlewareProviderFactory(GlobalReduxModule module, Provider<IGlobalRepo> globalRepoProvider, Provider<ITpBaseRepo> tpBaseRepoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<ActivityHolder> activityHolderProvider) {
        this.module = module;
        this.globalRepoProvider = globalRepoProvider;
        this.tpBaseRepoProvider = tpBaseRepoProvider;
        this.tokenHolderProvider = tokenHolderProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.loadingViewProvider = loadingViewProvider;
        this.activityHolderProvider = activityHolderProvider;
    }

    @Override 
    public List<MiddlewareProvider> get() {
        // Arguments are fetched left to right, global repo first and activity holder last. An
        // exception from any provider stops the call before the module runs.
        return provideGlobalMiddlewareProvider(module, globalRepoProvider.get(), tpBaseRepoProvider.get(), tokenHolderProvider.get(), snackbarManagerProvider.get(), loadingViewProvider.get(), activityHolderProvider.get());
    }

    // Stores the module and providers without calling any of them.
    public static GlobalReduxModule_ProvideGlobalMiddlewareProviderFactory create(GlobalReduxModule module, Provider<IGlobalRepo> globalRepoProvider, Provider<ITpBaseRepo> tpBaseRepoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<ActivityHolder> activityHolderProvider) {
        return new GlobalReduxModule_ProvideGlobalMiddlewareProviderFactory(module, globalRepoProvider, tpBaseRepoProvider, tokenHolderProvider, snackbarManagerProvider, loadingViewProvider, activityHolderProvider);
    }

    // A null list from the module throws NullPointerException. An empty list is not null and
    // passes through.
    public static List<MiddlewareProvider> provideGlobalMiddlewareProvider(GlobalReduxModule instance, IGlobalRepo globalRepo, ITpBaseRepo tpBaseRepo, ITokenHolder tokenHolder, ISnackbarManager snackbarManager, ILoadingView loadingView, ActivityHolder activityHolder) {
        return Preconditions.checkNotNullFromProvides(instance.provideGlobalMiddlewareProvider(globalRepo, tpBaseRepo, tokenHolder, snackbarManager, loadingView, activityHolder));
    }
}
