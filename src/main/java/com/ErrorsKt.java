/*
 * Throws IllegalStateException with the given message, so a call to fail never returns to its
 * caller.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ErrorsKt
{
  public static final void fail(@NotNull String paramString)
  {
    throw new IllegalStateException(paramString);
  }
}
