/*
 * Adapts the Companion's provideBiometricHelper to Dagger's Factory interface and yields an
 * IBiometricAuthenticator built from an ActivityHolder, a pin code storage and a biometrics
 * availability checker. The constructor only stores the three providers, and nothing is resolved
 * until get() runs. get() then pulls one value from each provider and hands them to the static
 * provideBiometricHelper. Code that already holds the three instances can call that static method
 * directly, without a factory object.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.coreSecurity.IPinCodeStorage;
import com.pellaza.fbsauth.security.IBiometricAuthenticator;
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivityRetaintedModule_Companion_ProvideBiometricHelperFactory implements Factory<IBiometricAuthenticator> {
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<IPinCodeStorage> pinCodeStorageProvider;
  private final Provider<IBiometricsAvailabilityChecker> checkerProvider;

  public AuthActivityRetaintedModule_Companion_ProvideBiometricHelperFactory(Provider<ActivityHolder> activityHolderProvider,
      Provider<IPinCodeStorage> pinCodeStorageProvider, Provider<IBiometricsAvailabilityChecker> checkerProvider) {
    this.activityHolderProvider = activityHolderProvider;
    this.pinCodeStorageProvider = pinCodeStorageProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public final IBiometricAuthenticator get() {
    // Java evaluates arguments left to right, so the activity holder is resolved before the
    // storage and the checker. The factory keeps no result, so the module method runs again on
    // every call.
    return provideBiometricHelper(activityHolderProvider.get(), pinCodeStorageProvider.get(), checkerProvider.get());
  }

  public static AuthActivityRetaintedModule_Companion_ProvideBiometricHelperFactory create(Provider<ActivityHolder> activityHolderProvider,
      Provider<IPinCodeStorage> pinCodeStorageProvider, Provider<IBiometricsAvailabilityChecker> checkerProvider) {
    return new AuthActivityRetaintedModule_Companion_ProvideBiometricHelperFactory(activityHolderProvider, pinCodeStorageProvider, checkerProvider);
  }

  public static IBiometricAuthenticator provideBiometricHelper(ActivityHolder activityHolder, IPinCodeStorage pinCodeStorage,
      IBiometricsAvailabilityChecker checker) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives a null authenticator.
    return Preconditions.checkNotNullFromProvides(
        AuthActivityRetaintedModule.Companion.provideBiometricHelper(activityHolder, pinCodeStorage, checker));
  }
}
