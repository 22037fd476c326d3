package com;

/**
 * Immutable holder for a single handle.
 */
public final class HandleHolder {
  public final Handle handle;

  public HandleHolder(Handle handle) {
    this.handle = handle;
  }
}
