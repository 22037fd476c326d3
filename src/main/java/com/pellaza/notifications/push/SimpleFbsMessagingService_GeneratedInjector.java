/*
 * Hilt entry point on the service component; calling its method fills the injected members of
 * SimpleFbsMessagingService.
 */
package com.pellaza.notifications.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SimpleFbsMessagingService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SimpleFbsMessagingService_GeneratedInjector {
  void injectSimpleFbsMessagingService(SimpleFbsMessagingService simpleFbsMessagingService);
}
