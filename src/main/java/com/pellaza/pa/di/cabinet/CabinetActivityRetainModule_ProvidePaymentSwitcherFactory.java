package com.pellaza.pa.di.cabinet;

import com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IPaymentAccountSwitcher. The class is named PaymentSwitcher, but the type it
 * provides is IPaymentAccountSwitcher.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetActivityRetainModule_ProvidePaymentSwitcherFactory implements Factory<IPaymentAccountSwitcher> {
    @java.lang.Override
    public final com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher get() { throw null; }
}
