/*
 * Entry point installed in FragmentComponent; Hilt_DemoDepositDialog casts its component to this
 * interface and calls inject on attach to fill the dialog's injected members.
 */
package com.pellaza.fbspayments.ui.demoDeposit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DemoDepositDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DemoDepositDialog_GeneratedInjector {
  void inject(DemoDepositDialog demoDepositDialog);
}
