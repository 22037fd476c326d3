/*
 * A single shared instance that carries no data and serves as both a UI state and a screen event.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyMarker6 implements UiState, ScreenEvent3 {
  @NotNull
  public static final EmptyMarker6 INSTANCE = new EmptyMarker6();
}
