/*
 * Entry point installed in the fragment component. Hilt's base class casts the component to this
 * interface and calls its single method to inject TransferToPartnerFragment's fields.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransferToPartnerFragment.class
)
public interface TransferToPartnerFragment_GeneratedInjector {
  void injectTransferToPartnerFragment(TransferToPartnerFragment transferToPartnerFragment);
}
