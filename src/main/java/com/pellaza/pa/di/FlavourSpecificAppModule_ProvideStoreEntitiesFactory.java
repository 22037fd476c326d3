package com.pellaza.pa.di;

import com.pellaza.archBase.store.StoreEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger factory for the flavour's list of StoreEntity bindings.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlavourSpecificAppModule_ProvideStoreEntitiesFactory implements Factory<List<StoreEntity<?>>> {

    @Override 
    public List<StoreEntity<?>> get() {
        throw null;
    }
}
