package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for InternalTransferVisibilityCheckCommandHandler. Every call to get() throws a
 * NullPointerException, so it never yields an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalTransferVisibilityCheckCommandHandler_Factory implements Factory<InternalTransferVisibilityCheckCommandHandler> {
    @Override
    public final InternalTransferVisibilityCheckCommandHandler get() {
        throw null;
    }
}
