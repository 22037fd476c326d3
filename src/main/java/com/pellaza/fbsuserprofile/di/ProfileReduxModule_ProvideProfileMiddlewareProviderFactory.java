/*
 * Assembles the profile feature's list of MiddlewareProvider objects under the ByProfile
 * qualifier. It holds eleven dependency providers, resolves each of them on every get() and passes
 * the values to ProfileReduxModule.provideProfileMiddlewareProvider. The IProfileRepo it needs has
 * the same type as the value made by ProfileReduxModule_ProvideProfileRepoFactory, and its List
 * output has the type and qualifier that ProfileReduxModule_ProvideProfileStoreEntityFactory
 * consumes.
 */
package com.pellaza.fbsuserprofile.di;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IFilesResolver;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.countries.api.ICountriesApi;
import com.pellaza.fbscore.repo.ICoreRepo;
import com.pellaza.fbsuserprofile.repo.IProfileRepo;
import com.pellaza.idVerification.data.IIdentityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.di.ByProfile"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ProfileReduxModule_ProvideProfileMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
  // The module that turns the resolved dependencies into the middleware list.
  private final ProfileReduxModule module;
  // Each provider field below is resolved only inside get(), not in the constructor. Building this
  // factory therefore never instantiates the repositories, views or helpers it depends on.
  private final Provider<IProfileRepo> profileRepoProvider;
  private final Provider<ICoreRepo> coreRepoProvider;
  private final Provider<ICountriesApi> countriesApiProvider;
  private final Provider<IIdentityRepo> identityRepoProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IFilesResolver> filesResolverProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<IStorage> storageProvider;

  // Only stores the module and the eleven providers. Their order here must match the order the
  // static provide method and the module method expect, because every parameter of a given type
  // could be swapped unnoticed only if the types matched, and here they all differ.
  public ProfileReduxModule_ProvideProfileMiddlewareProviderFactory(ProfileReduxModule module, Provider<IProfileRepo> profileRepoProvider, Provider<ICoreRepo> coreRepoProvider, Provider<ICountriesApi> countriesApiProvider, Provider<IIdentityRepo> identityRepoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IFilesResolver> filesResolverProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IStorage> storageProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.coreRepoProvider = coreRepoProvider;
    this.countriesApiProvider = countriesApiProvider;
    this.identityRepoProvider = identityRepoProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.filesResolverProvider = filesResolverProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public List<MiddlewareProvider> get() {
    // Java evaluates the arguments left to right, so the repositories are resolved first and the
    // storage last. If any provider throws, the later ones are not resolved and the module is
    // never called. Nothing is cached, so every call yields a new list built from freshly resolved
    // values.
    return provideProfileMiddlewareProvider(module, profileRepoProvider.get(), coreRepoProvider.get(), countriesApiProvider.get(), identityRepoProvider.get(), tokenHolderProvider.get(), loadingViewProvider.get(), snackbarManagerProvider.get(), filesResolverProvider.get(), trackerFacadeProvider.get(), activityHolderProvider.get(), storageProvider.get());
  }

  // Static creation path. It takes the same arguments as the constructor, in the same order.
  public static ProfileReduxModule_ProvideProfileMiddlewareProviderFactory create(ProfileReduxModule module, Provider<IProfileRepo> profileRepoProvider, Provider<ICoreRepo> coreRepoProvider, Provider<ICountriesApi> countriesApiProvider, Provider<IIdentityRepo> identityRepoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ILoadingView> loadingViewProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IFilesResolver> filesResolverProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IStorage> storageProvider) {
    return new ProfileReduxModule_ProvideProfileMiddlewareProviderFactory(module, profileRepoProvider, coreRepoProvider, countriesApiProvider, identityRepoProvider, tokenHolderProvider, loadingViewProvider, snackbarManagerProvider, filesResolverProvider, trackerFacadeProvider, activityHolderProvider, storageProvider);
  }

  // Can be called directly with ready-made values, bypassing the Provider fields. It passes the
  // same eleven values straight through to the module, dropping only the module itself from the
  // argument list.
  public static List<MiddlewareProvider> provideProfileMiddlewareProvider(ProfileReduxModule instance, IProfileRepo profileRepo, ICoreRepo coreRepo, ICountriesApi countriesApi, IIdentityRepo identityRepo, ITokenHolder tokenHolder, ILoadingView loadingView, ISnackbarManager snackbarManager, IFilesResolver filesResolver, ITrackerFacade trackerFacade, ActivityHolder activityHolder, IStorage storage) {
    // A null list from the module causes a NullPointerException. An empty list is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMiddlewareProvider(profileRepo, coreRepo, countriesApi, identityRepo, tokenHolder, loadingView, snackbarManager, filesResolver, trackerFacade, activityHolder, storage));
  }
}
