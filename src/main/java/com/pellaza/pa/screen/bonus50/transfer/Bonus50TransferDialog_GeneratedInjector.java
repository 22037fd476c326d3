/*
 * Declares the entry point that the fragment component uses to fill Bonus50TransferDialog's
 * injected members. The dialog's base class casts its component to this interface during onAttach.
 */
package com.pellaza.pa.screen.bonus50.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection marker for {@link com.pellaza.pa.screen.bonus50.transfer.Bonus50TransferDialog}, installed into the
// {@link FragmentComponent}.
@OriginatingElement(
    topLevelClass = Bonus50TransferDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Bonus50TransferDialog_GeneratedInjector {
  /**
   * Runs at most once per dialog instance, because the injected flag in Hilt_Bonus50TransferDialog
   * is set before the call.
   */
  void inject(Bonus50TransferDialog bonus50TransferDialog);
}
