/*
 * Entry point installed in the fragment component. The Hilt base class casts the component to this
 * interface and calls its single method to fill InternalTransferFragment's injected fields.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InternalTransferFragment.class
)
public interface InternalTransferFragment_GeneratedInjector {
  void injectInternalTransferFragment(InternalTransferFragment internalTransferFragment);
}
