/*
 * Fragment-component entry point that Hilt_Bonus50Fragment casts its component to when it injects
 * a Bonus50Fragment.
 */
package com.pellaza.pa.screen.bonus50;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Bonus50Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Bonus50Fragment_GeneratedInjector {
  /**
   * Called once per fragment instance, behind Hilt_Bonus50Fragment's injected flag.
   */
  void inject(Bonus50Fragment fragment);
}
