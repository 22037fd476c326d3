/*
 * Supplies the repository to the dependency graph. It gathers a token holder, the API and an auth
 * interactor from three providers and passes them, with the module, to provideHighValueRepo. The
 * singleton scope is only recorded as metadata, because this factory holds no instance of its own.
 * Keeping a single repository therefore depends on whatever wraps this factory.
 */
package com.pellaza.highValue.di;

import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.highValue.data.IHighValueApi;
import com.pellaza.highValue.data.IHighValueRepo;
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
public final class HighValueDataModule_ProvideHighValueRepoFactory implements Factory<IHighValueRepo> {
  private final HighValueDataModule module;
  private final Provider<ITokenHolder> tokenHolderProvider;
  private final Provider<IHighValueApi> apiProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;

  public HighValueDataModule_ProvideHighValueRepoFactory(HighValueDataModule module, Provider<ITokenHolder> tokenHolderProvider, Provider<IHighValueApi> apiProvider, Provider<IAuthInteractor> authInteractorProvider) {
    this.module = module;
    this.tokenHolderProvider = tokenHolderProvider;
    this.apiProvider = apiProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public IHighValueRepo get() {
    // Java evaluates arguments left to right, so the token holder is requested before the API and
    // the auth interactor. Each get() asks all three providers again.
    return provideHighValueRepo(module, tokenHolderProvider.get(), apiProvider.get(), authInteractorProvider.get());
  }

  public static HighValueDataModule_ProvideHighValueRepoFactory create(HighValueDataModule module, Provider<ITokenHolder> tokenHolderProvider, Provider<IHighValueApi> apiProvider, Provider<IAuthInteractor> authInteractorProvider) {
    return new HighValueDataModule_ProvideHighValueRepoFactory(module, tokenHolderProvider, apiProvider, authInteractorProvider);
  }

  public static IHighValueRepo provideHighValueRepo(HighValueDataModule instance, ITokenHolder tokenHolder, IHighValueApi api, IAuthInteractor authInteractor) {
    // Throws a NullPointerException if the module returns null, so a null repository is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideHighValueRepo(tokenHolder, api, authInteractor));
  }
}
