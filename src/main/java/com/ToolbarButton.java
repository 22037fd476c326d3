/*
 * Contract for a toolbar button that supplies a click action built with a composer, an icon and a
 * position, and by default returns ColorValues.DEFAULT as its timeout.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ToolbarButton {
   default long getTimeoutMillis() {
      int flags = ColorValues.FLAGS;
      return ColorValues.DEFAULT;
   }

   @NotNull
   Function0 createOnClick(@Nullable Composer composer);

   @NotNull
   ProvidedContent getIcon();

   @NotNull
   ToolbarPosition getPosition();
}
