/*
 * Entry point installed in FragmentComponent; Hilt_SparklinesDialogFragment casts its component to
 * this interface and calls inject to fill the fragment's injected fields.
 */
package com.pellaza.sparklines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = SparklinesDialogFragment.class
)
public interface SparklinesDialogFragment_GeneratedInjector {
  void inject(SparklinesDialogFragment sparklinesDialogFragment);
}
