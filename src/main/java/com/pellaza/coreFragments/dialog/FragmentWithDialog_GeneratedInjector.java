/*
 * Hilt entry point in FragmentComponent; Hilt_FragmentWithDialog casts its component to this type
 * and calls inject from onAttach.
 */
package com.pellaza.coreFragments.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentWithDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FragmentWithDialog_GeneratedInjector {
  void inject(FragmentWithDialog fragmentWithDialog);
}
