package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePaymentSystemGroupsCommandHandler_Factory implements Factory<UpdatePaymentSystemGroupsCommandHandler> {
    @Override
    public final UpdatePaymentSystemGroupsCommandHandler get() {
        throw null;
    }
}
