/*
 * Entry point Hilt installs in the fragment component; Hilt_LoginHistoryFragment casts its
 * component to this type and calls inject on first attach.
 */
package com.pellaza.fbsuserprofile.ui.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginHistoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LoginHistoryFragment_GeneratedInjector {
  void inject(LoginHistoryFragment loginHistoryFragment);
}
