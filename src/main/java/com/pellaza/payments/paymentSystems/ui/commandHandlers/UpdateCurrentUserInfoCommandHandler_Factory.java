package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCurrentUserInfoCommandHandler_Factory implements Factory<UpdateCurrentUserInfoCommandHandler> {
    @Override
    public final UpdateCurrentUserInfoCommandHandler get() {
        throw null;
    }
}
