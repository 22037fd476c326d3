/*
 * Dagger factory that builds AuthNavigatorImpl from a context and an activity class. The qualifier
 * metadata lists ApplicationContext and AppActivityClass, which are the qualifiers on those two
 * dependencies.
 */
package com.pellaza.fbsauth.navigation;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.pellaza.fbsauth.di.AppActivityClass"})
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AuthNavigatorImpl_Factory implements Factory<AuthNavigatorImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<Class<?>> activityClassProvider;

  public AuthNavigatorImpl_Factory(Provider<Context> contextProvider, Provider<Class<?>> activityClassProvider) {
    this.contextProvider = contextProvider;
    this.activityClassProvider = activityClassProvider;
  }

  @Override
  public AuthNavigatorImpl get() {
    // Resolves both providers on each call, so every get() yields a new navigator.
    return newInstance(contextProvider.get(), activityClassProvider.get());
  }

  public static AuthNavigatorImpl_Factory create(Provider<Context> contextProvider, Provider<Class<?>> activityClassProvider) {
    return new AuthNavigatorImpl_Factory(contextProvider, activityClassProvider);
  }

  // The direct construction path that get() uses; it passes the context and the class to the
  // constructor as given.
  public static AuthNavigatorImpl newInstance(Context context, Class<?> activityClass) {
    return new AuthNavigatorImpl(context, activityClass);
  }
}
