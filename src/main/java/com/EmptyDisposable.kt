package com

/** A disposal result that does nothing. */
class EmptyDisposable() : s95 {
  /**
   * Used when no activity is available, so disposal has no work.
   */
  override fun a() {
    // Nothing to dispose.
  }
}
