package com.pellaza.pa.screen.abPreCreatingAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the Hilt base fragment casts its component to, once per attach cycle.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface AbPreCreatingAccountFragment_GeneratedInjector {
  void injectFragment();
}
