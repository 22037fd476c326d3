package com.pellaza.fbspayments.ui.selectPaymentAccount.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type bound to SelectPaymentAccountComponentViewModel. It holds no provider
 * fields.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectPaymentAccountComponentViewModel_Factory implements Factory<SelectPaymentAccountComponentViewModel> {

    @Override
    public final SelectPaymentAccountComponentViewModel get() {

        throw null;
    }
}
