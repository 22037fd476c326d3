/*
 * Entry point installed in the fragment component. The Hilt base dialog casts its component to
 * this interface and calls injectOpenMTDialog on attach to fill OpenMTDialog's injected members.
 */
package com.pellaza.pa.screen.openMT;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OpenMTDialog.class)
@GeneratedEntryPoint
public interface OpenMTDialog_GeneratedInjector {
    void injectOpenMTDialog(OpenMTDialog openMTDialog);
}
