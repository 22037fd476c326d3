/*
 * Dagger factory that builds the accounts API by handing a Retrofit instance to the module's
 * provideAccountsApi method and rejecting a null result. Each get() call reads Retrofit from its
 * provider and runs the module method again, so the factory keeps no instance of its own; the
 * singleton scope is only recorded as metadata for the component.
 */
package com.pellaza.accountsData.di;

import com.pellaza.accountsData.api.IAccountsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountsDataModule_ProvideAccountsApiFactory implements Factory<IAccountsApi> {
  private final AccountsDataModule module;
  private final Provider<Retrofit> retrofitProvider;

  public AccountsDataModule_ProvideAccountsApiFactory(AccountsDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAccountsApi get() {
    return provideAccountsApi(module, retrofitProvider.get());
  }

  public static AccountsDataModule_ProvideAccountsApiFactory create(AccountsDataModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountsDataModule_ProvideAccountsApiFactory(module, retrofitProvider);
  }

  // Throws a NullPointerException if the module method returns null, so a null API never enters
  // the graph.
  public static IAccountsApi provideAccountsApi(AccountsDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsApi(retrofit));
  }
}
