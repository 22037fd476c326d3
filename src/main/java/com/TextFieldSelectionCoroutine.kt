/*
 * Wraps a suspending block so callers invoke it as a function.
 */
package com

class TextFieldSelectionCoroutine(
    private val block: suspend () -> Unit,
) {
  suspend operator fun invoke() {
    block()
  }
}
