/*
 * Stateless HandlerInterface implementation exposed as a single shared instance.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultImpl implements HandlerInterface {
  @NotNull
  public static final DefaultImpl instance = new DefaultImpl();
}
