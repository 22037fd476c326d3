/*
 * Entry point in the fragment component that Hilt_PaymentSuccessFragment casts to, so it can
 * inject PaymentSuccessFragment once it attaches.
 */
package com.pellaza.fbspayments.ui.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PaymentSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PaymentSuccessFragment_GeneratedInjector {
    void inject(PaymentSuccessFragment fragment);
}
