package com.pellaza.pa.screen.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory typed to SelectTariffViewModel. get() receives no arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectTariffViewModel_Factory implements Factory<SelectTariffViewModel> {
    @Override
    public SelectTariffViewModel get() {

        throw null;
    }
}
