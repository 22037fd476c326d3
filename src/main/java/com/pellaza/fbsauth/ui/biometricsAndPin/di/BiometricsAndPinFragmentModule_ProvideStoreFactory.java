/*
 * Dagger factory for the BiometricsAndPinStore that BiometricsAndPinFragmentModule provides. It
 * keeps the module instance, plus providers for the fragment, the biometric authenticator, the
 * availability checker and the analytics tracker. On each get() it resolves all four providers and
 * passes the results to the module's provideStore.
 */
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
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricsAndPinFragmentModule_ProvideStoreFactory implements Factory<BiometricsAndPinStore> {
    /**
     * Kept as an instance because provideStore on the module is an instance method, not a static
     * one.
     */
    private final BiometricsAndPinFragmentModule module;
    /**
     * These are held as providers, so building the factory creates none of the dependencies.
     */
    private final Provider<Fragment> fragmentProvider;
    private final Provider<IBiometricAuthenticator> biometricAuthenticatorProvider;
    private final Provider<IBiometricsAvailabilityChecker> biometricsAvailabilityCheckerProvider;
    private final Provider<ITrackerFacade> trackerFacadeProvider;

    public BiometricsAndPinFragmentModule_ProvideStoreFactory(BiometricsAndPinFragmentModule module, Provider<Fragment> fragmentProvider, Provider<IBiometricAuthenticator> biometricAuthenticatorProvider, Provider<IBiometricsAvailabilityChecker> biometricsAvailabilityCheckerProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
        this.biometricsAvailabilityCheckerProvider = biometricsAvailabilityCheckerProvider;
        this.trackerFacadeProvider = trackerFacadeProvider;
    }

    public static BiometricsAndPinFragmentModule_ProvideStoreFactory create(BiometricsAndPinFragmentModule module, Provider<Fragment> fragmentProvider, Provider<IBiometricAuthenticator> biometricAuthenticatorProvider, Provider<IBiometricsAvailabilityChecker> biometricsAvailabilityCheckerProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
        return new BiometricsAndPinFragmentModule_ProvideStoreFactory(module, fragmentProvider, biometricAuthenticatorProvider, biometricsAvailabilityCheckerProvider, trackerFacadeProvider);
    }

    /**
     * Builds the BiometricsAndPinStore from the authenticator, the availability checker and the
     * tracker; the module holds it in a StoreWrappingViewModel.
     */
    public static BiometricsAndPinStore provideStore(BiometricsAndPinFragmentModule instance, Fragment fragment, IBiometricAuthenticator biometricAuthenticator, IBiometricsAvailabilityChecker biometricsAvailabilityChecker, ITrackerFacade iTrackerFacade) {
        // checkNotNullFromProvides fails when the module returns null; a non-null store passes
        // straight through.
        return Preconditions.checkNotNullFromProvides(instance.provideStore(fragment, biometricAuthenticator, biometricsAvailabilityChecker, iTrackerFacade));
    }

    @Override // dagger.internal.Provider
    public final BiometricsAndPinStore get() {
        // Each call resolves the four providers in argument order (fragment, authenticator,
        // checker, tracker) and asks the module for a store; this factory keeps no store of its
        // own.
        return provideStore(module, fragmentProvider.get(), biometricAuthenticatorProvider.get(), biometricsAvailabilityCheckerProvider.get(), trackerFacadeProvider.get());
    }
}
