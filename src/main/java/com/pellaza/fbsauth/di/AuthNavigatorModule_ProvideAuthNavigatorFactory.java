package com.pellaza.fbsauth.di;

import com.pellaza.authData.interactor.IAuthNavigator;
import com.pellaza.fbsauth.navigation.AuthNavigatorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthNavigatorModule_ProvideAuthNavigatorFactory implements Factory<IAuthNavigator> {
  // Binds AuthNavigatorImpl as IAuthNavigator by returning the same object unchanged.
  public static IAuthNavigator provideAuthNavigator(AuthNavigatorModule instance,
      AuthNavigatorImpl navigator) {
    // Throws NullPointerException on a null module; navigator itself is not checked.
    instance.getClass();
    return navigator;
  }

  @Override
  public final IAuthNavigator get() {
    throw null;
  }
}
