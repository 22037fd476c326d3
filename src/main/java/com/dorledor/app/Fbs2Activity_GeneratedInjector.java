package com.dorledor.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = Fbs2Activity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Fbs2Activity_GeneratedInjector {
  /**
   * Injects the activity's fields. It is called at most once, when the activity's context becomes
   * available (Hilt_Fbs2Activity$1).
   */
  void injectFbs2Activity(Fbs2Activity fbs2Activity);
}
