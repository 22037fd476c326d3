/*
 * Fragment-component entry point that Hilt_Bonus50AboutDialog casts its component to when it
 * injects a Bonus50AboutDialog.
 */
package com.pellaza.pa.screen.bonus50.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Bonus50AboutDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Bonus50AboutDialog_GeneratedInjector {
  /**
   * Called once per dialog instance, behind Hilt_Bonus50AboutDialog's injected flag.
   */
  void inject(Bonus50AboutDialog dialog);
}
