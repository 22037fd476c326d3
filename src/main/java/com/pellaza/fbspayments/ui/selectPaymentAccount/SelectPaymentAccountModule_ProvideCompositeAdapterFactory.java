package com.pellaza.fbspayments.ui.selectPaymentAccount;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for the CompositeAdapter from the select-payment-account module. It holds no
 * provider fields.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectPaymentAccountModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {

    @Override
    public final CompositeAdapter get() {
        throw null;
    }
}
