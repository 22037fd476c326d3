/*
 * Entry point installed in Hilt's ServiceComponent. Hilt_FbsMessagingService casts its component
 * to this type and calls inject to fill an FbsMessagingService's fields.
 */
package com.pellaza.fbscore.messaging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class) @OriginatingElement(topLevelClass = FbsMessagingService.class) @GeneratedEntryPoint public interface FbsMessagingService_GeneratedInjector {
  void inject(FbsMessagingService fbsMessagingService);
}
