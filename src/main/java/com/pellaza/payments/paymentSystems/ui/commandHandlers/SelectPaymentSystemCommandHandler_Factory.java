package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentSystemCommandHandler_Factory implements Factory<SelectPaymentSystemCommandHandler> {
    @Override
    public final SelectPaymentSystemCommandHandler get() {
        throw null;
    }
}
