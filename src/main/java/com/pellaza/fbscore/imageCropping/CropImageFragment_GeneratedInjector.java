package com.pellaza.fbscore.imageCropping;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point whose inject runs once per fragment instance, from Hilt_CropImageFragment.onAttach.
 */
@InstallIn @OriginatingElement @GeneratedEntryPoint public interface CropImageFragment_GeneratedInjector {
  void inject(CropImageFragment fragment);
}
