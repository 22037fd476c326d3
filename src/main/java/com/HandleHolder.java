/*
 * An immutable holder for one Compose text Handle value, set once at construction.
 */
package com;

import androidx.compose.foundation.text.Handle;

public final class HandleHolder {
  public final Handle handle;

  public HandleHolder(Handle handle) {
    this.handle = handle;
  }
}
