/*
 * Creates AuthScreenConfig.GlobalAgreementLinksProvider instances from a links storage and a
 * store, each supplied by a Provider. get resolves both providers on every call and passes them to
 * newInstance, so no instance is cached here.
 */
package com.pellaza.fbsauth.ui.registration;

import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.service.ILinksStorage;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AuthScreenConfig_GlobalAgreementLinksProvider_Factory implements Factory<AuthScreenConfig.GlobalAgreementLinksProvider> {
    private final Provider<ILinksStorage> linkStorageProvider;
    private final Provider<IStore> storeProvider;

    public AuthScreenConfig_GlobalAgreementLinksProvider_Factory(Provider<ILinksStorage> linkStorageProvider, Provider<IStore> storeProvider) {
        this.linkStorageProvider = linkStorageProvider;
        this.storeProvider = storeProvider;
    }

    @Override // javax.inject.Provider
    public final AuthScreenConfig.GlobalAgreementLinksProvider get() {
        // The links storage is resolved before the store, matching the constructor's parameter
        // order.
        return newInstance(linkStorageProvider.get(), storeProvider.get());
    }

    public static AuthScreenConfig_GlobalAgreementLinksProvider_Factory create(Provider<ILinksStorage> linkStorageProvider, Provider<IStore> storeProvider) {
        return new AuthScreenConfig_GlobalAgreementLinksProvider_Factory(linkStorageProvider, storeProvider);
    }

    /**
     * Builds the nested provider class directly from values in hand, for callers that already have
     * both dependencies.
     */
    public static AuthScreenConfig.GlobalAgreementLinksProvider newInstance(ILinksStorage linkStorage, IStore store) {
        return new AuthScreenConfig.GlobalAgreementLinksProvider(linkStorage, store);
    }
}
