/*
 * Hilt entry point in FragmentComponent; Hilt_AlertDialogFragment casts its component to this type
 * and calls inject from onAttach.
 */
package com.pellaza.coreFragments.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AlertDialogFragment_GeneratedInjector {
  void inject(AlertDialogFragment alertDialogFragment);
}
