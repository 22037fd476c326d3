/*
 * Hilt entry point in the fragment component through which Hilt_IdentityFragment injects
 * IdentityFragment once, on its first attach.
 */
package com.pellaza.fbsuserprofile.ui.identity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdentityFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IdentityFragment_GeneratedInjector {
  void inject(IdentityFragment identityFragment);
}
