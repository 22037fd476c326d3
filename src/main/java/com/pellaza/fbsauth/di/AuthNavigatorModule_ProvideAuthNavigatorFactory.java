/*
 * The module receives the concrete AuthNavigatorImpl and returns it under the IAuthNavigator
 * interface, so consumers depend only on the interface. Both the module instance and a provider of
 * the implementation are needed at construction.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.authData.interactor.IAuthNavigator;
import com.pellaza.fbsauth.navigation.AuthNavigatorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for IAuthNavigator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AuthNavigatorModule_ProvideAuthNavigatorFactory implements Factory<IAuthNavigator> {
  // The instance method is called on this module object, unlike the Companion-based factories
  // here, which need no module object.
  private final AuthNavigatorModule module;
  private final Provider<AuthNavigatorImpl> navigatorProvider;

  public AuthNavigatorModule_ProvideAuthNavigatorFactory(AuthNavigatorModule module, Provider<AuthNavigatorImpl> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public IAuthNavigator get() {
    // The implementation is resolved at each call. Whether it is shared across calls depends on
    // that provider's own scoping.
    return provideAuthNavigator(module, navigatorProvider.get());
  }

  public static AuthNavigatorModule_ProvideAuthNavigatorFactory create(AuthNavigatorModule module, Provider<AuthNavigatorImpl> navigatorProvider) {
    return new AuthNavigatorModule_ProvideAuthNavigatorFactory(module, navigatorProvider);
  }

  public static IAuthNavigator provideAuthNavigator(AuthNavigatorModule instance, AuthNavigatorImpl navigator) {
    // NullPointerException is thrown if the module returns no navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthNavigator(navigator));
  }
}
