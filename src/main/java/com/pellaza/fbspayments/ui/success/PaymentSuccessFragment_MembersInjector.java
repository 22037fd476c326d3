package com.pellaza.fbspayments.ui.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * PaymentSuccessFragment has no injected fields, so injectMembers changes nothing.
 */
@DaggerGenerated
@QualifierMetadata
public final class PaymentSuccessFragment_MembersInjector implements MembersInjector<PaymentSuccessFragment> {

    @Override
    public void injectMembers(PaymentSuccessFragment instance) {
        // No injected members.
    }
}
