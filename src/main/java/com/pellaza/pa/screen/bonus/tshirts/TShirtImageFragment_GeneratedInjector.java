package com.pellaza.pa.screen.bonus.tshirts;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Component entry point that Hilt_TShirtImageFragment casts to when it injects.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface TShirtImageFragment_GeneratedInjector {
  void inject();
}
