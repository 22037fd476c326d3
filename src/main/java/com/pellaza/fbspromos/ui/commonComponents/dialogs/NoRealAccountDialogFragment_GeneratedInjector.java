/*
 * Entry point in the fragment component through which the Hilt base class's onAttach injects
 * NoRealAccountDialogFragment; the component's implementation of inject performs the field writes.
 */
package com.pellaza.fbspromos.ui.commonComponents.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoRealAccountDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface NoRealAccountDialogFragment_GeneratedInjector {
  void inject(NoRealAccountDialogFragment noRealAccountDialogFragment);
}
