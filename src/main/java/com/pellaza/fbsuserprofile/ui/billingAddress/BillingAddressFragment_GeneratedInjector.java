/*
 * Declares the single injection method that the fragment component offers for
 * BillingAddressFragment; Hilt_BillingAddressFragment casts its component to this type and calls
 * it on attach.
 */
package com.pellaza.fbsuserprofile.ui.billingAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject dependencies into a Hilt fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BillingAddressFragment.class
)
public interface BillingAddressFragment_GeneratedInjector {
  void inject(BillingAddressFragment billingAddressFragment);
}
