package com.pellaza.features.content.ui.about;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt_AboutFragment casts its component to for injecting AboutFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
