/*
 * Supplies ReducerProvider<AuthState> by calling the Companion's provideAuthReducer with no
 * inputs. The result has the reducer type that the auth store entity factory consumes.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbsauth.redux.AuthState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthReduxModule_Companion_ProvideAuthReducerFactory implements Factory<ReducerProvider<AuthState>> {
  // The constructor takes nothing because the reducer has no dependencies.
  public AuthReduxModule_Companion_ProvideAuthReducerFactory() {
  }

  @Override
  public final ReducerProvider<AuthState> get() {
    return provideAuthReducer();
  }

  // create() makes a new factory object on every call, unlike the holder-based singleton used by
  // AbTestInitializer_Factory.
  public static AuthReduxModule_Companion_ProvideAuthReducerFactory create() {
    return new AuthReduxModule_Companion_ProvideAuthReducerFactory();
  }

  public static ReducerProvider<AuthState> provideAuthReducer() {
    // Throws NullPointerException if the module returns no reducer.
    return Preconditions.checkNotNullFromProvides(AuthReduxModule.Companion.provideAuthReducer());
  }
}
