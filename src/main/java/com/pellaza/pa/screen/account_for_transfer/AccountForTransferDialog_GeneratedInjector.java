/*
 * Entry point in the fragment component; Hilt_AccountForTransferDialog casts its component to this
 * interface and calls the single method to inject the dialog.
 */
package com.pellaza.pa.screen.account_for_transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountForTransferDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountForTransferDialog_GeneratedInjector {
  void injectAccountForTransferDialog(AccountForTransferDialog accountForTransferDialog);
}
