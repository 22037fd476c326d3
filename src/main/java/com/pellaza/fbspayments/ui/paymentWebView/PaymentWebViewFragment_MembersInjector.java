package com.pellaza.fbspayments.ui.paymentWebView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * PaymentWebViewFragment has no injected fields, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class PaymentWebViewFragment_MembersInjector implements MembersInjector<PaymentWebViewFragment> {

    @Override
    public void injectMembers(PaymentWebViewFragment instance) {
        // No injected members.
    }
}
