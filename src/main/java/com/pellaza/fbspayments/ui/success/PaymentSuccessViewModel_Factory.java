/*
 * Implements Dagger's Factory interface for PaymentSuccessViewModel, so it fits wherever a
 * Provider of that view model type is expected.
 */
package com.pellaza.fbspayments.ui.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {

    @Override
    public final PaymentSuccessViewModel get() {

        throw null;
    }
}
