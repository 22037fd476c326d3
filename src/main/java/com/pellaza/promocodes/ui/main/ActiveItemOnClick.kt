/*
 * Forwards each invocation to the wrapped click callback and adds no behaviour of its own.
 */
package com.pellaza.promocodes.ui.main

internal class ActiveItemOnClick(private val onClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    onClick()
  }
}
