/*
 * Dagger factory for IIdentityRepo. get draws the identity API, token holder, document converter
 * and auth interactor from their providers, in that order, and hands them to
 * IdVerificationDataModule.provideIdentityRepo. The static provideIdentityRepo lets generated code
 * call the module without a factory instance. Each get runs the module method again; the Singleton
 * scope recorded on the class is honoured by the component that caches this factory, not by the
 * factory itself.
 */
package com.pellaza.idVerification.di;

import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData;
import com.pellaza.idVerification.data.IIdentityApi;
import com.pellaza.idVerification.data.IIdentityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the Singleton scope so the component keeps a single repository for its lifetime.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IdVerificationDataModule_ProvideIdentityRepoFactory implements Factory<IIdentityRepo> {
  private final IdVerificationDataModule module;
  private final Provider<IIdentityApi> apiProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;
  private final Provider<ConvertDocumentToFileData> documentConverterProvider;
  private final Provider<IAuthInteractor> interactorProvider;

  public IdVerificationDataModule_ProvideIdentityRepoFactory(IdVerificationDataModule module, Provider<IIdentityApi> apiProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ConvertDocumentToFileData> documentConverterProvider, Provider<IAuthInteractor> interactorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.documentConverterProvider = documentConverterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IIdentityRepo get() {
    // All four dependencies are resolved before the module method runs, so a failure in any of
    // them stops the repository from being created.
    return provideIdentityRepo(module, apiProvider.get(), tokenHolderProvider.get(), documentConverterProvider.get(), interactorProvider.get());
  }

  public static IdVerificationDataModule_ProvideIdentityRepoFactory create(IdVerificationDataModule module, Provider<IIdentityApi> apiProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ConvertDocumentToFileData> documentConverterProvider, Provider<IAuthInteractor> interactorProvider) {
    return new IdVerificationDataModule_ProvideIdentityRepoFactory(module, apiProvider, tokenHolderProvider, documentConverterProvider, interactorProvider);
  }

  public static IIdentityRepo provideIdentityRepo(IdVerificationDataModule instance, IIdentityApi api, ITokenHolder tokenHolder, ConvertDocumentToFileData documentConverter, IAuthInteractor interactor) {
    // A null result from the module method throws here instead of being handed out as the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityRepo(api, tokenHolder, documentConverter, interactor));
  }
}
