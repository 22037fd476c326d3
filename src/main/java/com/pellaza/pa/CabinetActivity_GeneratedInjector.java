/*
 * Entry point installed in ActivityComponent. Hilt_CabinetActivity casts its generated component
 * to it in order to inject CabinetActivity's fields.
 */
package com.pellaza.pa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CabinetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CabinetActivity_GeneratedInjector {
  void inject(CabinetActivity cabinetActivity);
}
