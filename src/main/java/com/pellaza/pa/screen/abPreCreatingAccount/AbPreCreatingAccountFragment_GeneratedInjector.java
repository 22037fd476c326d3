/*
 * Hilt entry point on the fragment component; the fragment's Hilt base class casts its component
 * to this type and calls injectFragment to fill the fragment's injected members.
 */
package com.pellaza.pa.screen.abPreCreatingAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AbPreCreatingAccountFragment.class)
public interface AbPreCreatingAccountFragment_GeneratedInjector {
  void injectFragment(AbPreCreatingAccountFragment abPreCreatingAccountFragment);
}
