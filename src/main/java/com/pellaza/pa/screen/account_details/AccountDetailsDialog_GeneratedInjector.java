/*
 * Entry point in the fragment component that Hilt_AccountDetailsDialog casts its component to and
 * calls once to inject the dialog's fields.
 */
package com.pellaza.pa.screen.account_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDetailsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountDetailsDialog_GeneratedInjector {
  void injectAccountDetailsDialog(AccountDetailsDialog accountDetailsDialog);
}
