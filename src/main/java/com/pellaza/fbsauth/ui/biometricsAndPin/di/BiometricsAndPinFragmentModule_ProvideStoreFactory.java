package com.pellaza.fbsauth.ui.biometricsAndPin.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.fbsauth.security.IBiometricAuthenticator;
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker;
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinStore;
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel;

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
     * tracker, and holds it in a StoreWrappingViewModel.
     */
    public static BiometricsAndPinStore provideStore(BiometricsAndPinFragmentModule instance, Fragment fragment, IBiometricAuthenticator biometricAuthenticator, IBiometricsAvailabilityChecker biometricsAvailabilityChecker, ITrackerFacade iTrackerFacade) {
        // getClass() makes a null module throw NullPointerException before anything is built.
        instance.getClass();
        BiometricsAndPinFragmentModule$provideStore$1 initialStateDependencies = new BiometricsAndPinFragmentModule$provideStore$1(iTrackerFacade, biometricAuthenticator, biometricsAvailabilityChecker);
        // The key is the store class name plus "#", e.g.
        // "com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinStore#". It is the same on
        // every call.
        String rawKey = BiometricsAndPinStore.class.getName().concat("#");
        BiometricsAndPinFragmentModule$provideStore$$inlined$wrapStoreWithViewModel$default$1 factory = new BiometricsAndPinFragmentModule$provideStore$$inlined$wrapStoreWithViewModel$default$1(initialStateDependencies);
        // The fragment owns this provider, so the view model follows the fragment's ViewModelStore
        // rather than this call.
        ViewModelProvider provider = new ViewModelProvider(fragment, factory);
        // The cast fails with ClassCastException if the wrapper under this key holds another store
        // type.
        BiometricsAndPinStore store = (BiometricsAndPinStore) ((StoreWrappingViewModel) provider.b(StoreWrappingViewModel.class, rawKey)).store;
        Preconditions.d(store);
        return store;
    }

    @Override // dagger.internal.Provider
    public final BiometricsAndPinStore get() {
        throw null;
    }
}
