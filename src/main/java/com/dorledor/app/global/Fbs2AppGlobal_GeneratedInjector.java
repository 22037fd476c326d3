/*
 * Entry point installed in the singleton component; calling inject on it fills the application
 * object's injected fields.
 */
package com.dorledor.app.global;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = Fbs2AppGlobal.class)
@GeneratedEntryPoint
public interface Fbs2AppGlobal_GeneratedInjector {
  void inject(Fbs2AppGlobal fbs2Fbs2AppGlobal);
}
