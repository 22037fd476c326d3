/*
 * Dagger factory that builds the IAppInfoProvider from AuthExternalDependenciesModule. On every
 * call, get resolves the user agent, user role, build config and app type providers in that order.
 * It hands the four values to the static provideAppInfoProvider, which calls the module method.
 * The factory caches nothing itself, so any sharing of the result depends on how the component
 * wraps it.
 */
package com.pellaza.pa.di;

import com.pellaza.appInfoUtils.IAppInfoProvider;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.fbsauth.userAgent.IUserAgentProvider;
import com.pellaza.fbscore.config.IUserRoleProvider;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the IAppInfoProvider binding of AuthExternalDependenciesModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AuthExternalDependenciesModule_ProvideAppInfoProviderFactory implements Factory<IAppInfoProvider> {
  // The module instance whose provideAppInfoProvider method creates the value.
  private final AuthExternalDependenciesModule module;
  private final Provider<IUserAgentProvider> userAgentProviderProvider;
  private final Provider<IUserRoleProvider> userRoleProviderProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public AuthExternalDependenciesModule_ProvideAppInfoProviderFactory(AuthExternalDependenciesModule module, Provider<IUserAgentProvider> userAgentProviderProvider, Provider<IUserRoleProvider> userRoleProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.module = module;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.userRoleProviderProvider = userRoleProviderProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  @Override
  public IAppInfoProvider get() {
    // Each call asks every provider afresh, so unscoped dependencies may yield new instances on
    // each get.
    return provideAppInfoProvider(module, userAgentProviderProvider.get(), userRoleProviderProvider.get(), buildConfigInteractorProvider.get(), appTypeProviderProvider.get());
  }

  // The component uses this static creator in place of the constructor; both only store their
  // arguments.
  public static AuthExternalDependenciesModule_ProvideAppInfoProviderFactory create(AuthExternalDependenciesModule module, Provider<IUserAgentProvider> userAgentProviderProvider, Provider<IUserRoleProvider> userRoleProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new AuthExternalDependenciesModule_ProvideAppInfoProviderFactory(module, userAgentProviderProvider, userRoleProviderProvider, buildConfigInteractorProvider, appTypeProviderProvider);
  }

  public static IAppInfoProvider provideAppInfoProvider(AuthExternalDependenciesModule instance, IUserAgentProvider userAgentProvider, IUserRoleProvider userRoleProvider, IBuildConfigInteractor buildConfigInteractor, IAppTypeProvider appTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null IAppInfoProvider never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoProvider(userAgentProvider, userRoleProvider, buildConfigInteractor, appTypeProvider));
  }
}
