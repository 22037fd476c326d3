package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListenCurrentPaymentAccountCommandHandler_Factory implements Factory<ListenCurrentPaymentAccountCommandHandler> {
    @Override
    public final ListenCurrentPaymentAccountCommandHandler get() {
        throw null;
    }
}
