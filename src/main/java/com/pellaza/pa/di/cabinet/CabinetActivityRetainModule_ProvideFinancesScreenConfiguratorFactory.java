package com.pellaza.pa.di.cabinet;

import com.pellaza.payments.paymentUtils.IFinancesConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IFinancesConfigurator. The class is named FinancesScreenConfigurator, but the
 * type it provides is IFinancesConfigurator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvideFinancesScreenConfiguratorFactory implements Factory<IFinancesConfigurator> {
    @java.lang.Override
    public final com.pellaza.payments.paymentUtils.IFinancesConfigurator get() { throw null; }
}
