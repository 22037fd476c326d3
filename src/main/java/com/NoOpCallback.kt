package com

/** A disposal result that does nothing. */
class NoOpCallback() : s95 {
  /**
   * Calling a() any number of times has no effect.
   */
  override fun a() { }
}
