/*
 * Supplies IBiometricsAvailabilityChecker by passing a Context to the Companion's
 * provideBiometricsAvailabilityChecker. The QualifierMetadata entry records that the Context is
 * the one bound under the ApplicationContext qualifier, not an unqualified Context. The checker
 * therefore depends on the application context rather than on any activity.
 */
package com.pellaza.fbsauth.di;

import android.content.Context;
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDependenciesModule_Companion_ProvideBiometricsAvailabilityCheckerFactory implements Factory<IBiometricsAvailabilityChecker> {
  private final Provider<Context> contextProvider;

  public AuthDependenciesModule_Companion_ProvideBiometricsAvailabilityCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final IBiometricsAvailabilityChecker get() {
    // The context is read from the provider at each call, and the module method runs each time.
    return provideBiometricsAvailabilityChecker(contextProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideBiometricsAvailabilityCheckerFactory create(Provider<Context> contextProvider) {
    return new AuthDependenciesModule_Companion_ProvideBiometricsAvailabilityCheckerFactory(contextProvider);
  }

  public static IBiometricsAvailabilityChecker provideBiometricsAvailabilityChecker(Context context) {
    // A null checker is turned into NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideBiometricsAvailabilityChecker(context));
  }
}
