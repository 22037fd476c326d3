/*
 * Creates one shared composable block when the class loads, wrapping a SharedContent with a fixed
 * number and a false flag.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SharedInstances {
  @NotNull
  public static final ComposableBlock instance;

  static {
    SharedContent content = new SharedContent();
    instance = new ComposableBlock(false, 549506130, content);
  }
}
