/*
 * Entry point in Hilt's FragmentComponent that Hilt_CropImageFragment casts its component to. It
 * calls inject on this type to fill a CropImageFragment's fields.
 */
package com.pellaza.fbscore.imageCropping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class) @OriginatingElement(topLevelClass = CropImageFragment.class) @GeneratedEntryPoint public interface CropImageFragment_GeneratedInjector {
  void inject(CropImageFragment cropImageFragment);
}
