/*
 * Consumer that casts each accepted value to QuirkSettings and passes it to DeviceQuirks.a.
 */
package com;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public final class QuirkSettingsConsumer implements ValueConsumer {
   @Override
   public final void accept(Object settings) {
      DeviceQuirks.a((QuirkSettings)settings);
   }
}
