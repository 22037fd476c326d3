package com.pellaza.fbsauth.ui.biometricsAndPin.di;

import androidx.fragment.app.Fragment;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.fbsauth.security.IBiometricAuthenticator;
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker;
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricsAndPinFragmentModule_ProvideStoreFactory implements Factory<BiometricsAndPinStore> {
    /**
     * Builds the BiometricsAndPinStore from the authenticator, the availability checker and the
     * tracker; the module holds it in a StoreWrappingViewModel.
     */
    public static BiometricsAndPinStore provideStore(BiometricsAndPinFragmentModule instance, Fragment fragment, IBiometricAuthenticator biometricAuthenticator, IBiometricsAvailabilityChecker biometricsAvailabilityChecker, ITrackerFacade iTrackerFacade) {
        return Preconditions.checkNotNullFromProvides(instance.provideStore(fragment, biometricAuthenticator, biometricsAvailabilityChecker, iTrackerFacade));
    }

    @Override // dagger.internal.Provider
    public final BiometricsAndPinStore get() {
        throw null;
    }
}
