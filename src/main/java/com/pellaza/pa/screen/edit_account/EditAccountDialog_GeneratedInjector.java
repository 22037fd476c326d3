/*
 * Entry point that the fragment component implements, so Hilt_EditAccountDialog can cast its
 * component to this type and call inject on the dialog when it attaches.
 */
package com.pellaza.pa.screen.edit_account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditAccountDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditAccountDialog_GeneratedInjector {
  void inject(EditAccountDialog editAccountDialog);
}
