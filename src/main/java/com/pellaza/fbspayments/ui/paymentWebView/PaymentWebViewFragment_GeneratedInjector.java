/*
 * Entry point installed in the fragment component. Hilt_PaymentWebViewFragment casts its component
 * to this type and calls inject on attach to fill PaymentWebViewFragment's fields.
 */
package com.pellaza.fbspayments.ui.paymentWebView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PaymentWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PaymentWebViewFragment_GeneratedInjector {
    void inject(PaymentWebViewFragment fragment);
}
