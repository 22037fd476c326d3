/*
 * Dagger factory that needs nothing but AppModule and returns the account balance provider from
 * provideBalanceProviderDefaultImpl, checked for null.
 */
package com.pellaza.pa.di;

import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideBalanceProviderDefaultImplFactory implements Factory<IAccountBalanceProvider> {
  private final AppModule module;

  public AppModule_ProvideBalanceProviderDefaultImplFactory(AppModule module) {
    this.module = module;
  }

  // Runs the module method on every call; this factory keeps no instance between calls.
  @Override
  public IAccountBalanceProvider get() {
    return provideBalanceProviderDefaultImpl(module);
  }

  public static AppModule_ProvideBalanceProviderDefaultImplFactory create(AppModule module) {
    return new AppModule_ProvideBalanceProviderDefaultImplFactory(module);
  }

  // Throws NullPointerException if the module returns null, so an injected IAccountBalanceProvider
  // is never null.
  public static IAccountBalanceProvider provideBalanceProviderDefaultImpl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceProviderDefaultImpl());
  }
}
