/*
 * Callable that copies source, payload and arguments into a StateHolder and fires, clears and
 * notifies about any pending item only when target or key changed.
 */
package com

class UpdateStateAction(
  private val state: StateHolder,
  private val source: Source,
  private val target: Target,
  private val key: String,
  private val payload: Any?,
  private val arguments: Array<Any?>,
) : () -> Unit {
  override fun invoke() {
    val oldTarget = state.target
    val oldKey = state.key
    var shouldNotify = false
    // Identity comparison, so an equal but distinct Target still counts as a change.
    if (oldTarget !== target) {
      state.target = target
      shouldNotify = true
    }
    if (oldKey != key) {
      state.key = key
      shouldNotify = true
    }
    state.source = source
    state.payload = payload
    state.arguments = arguments
    if (state.pending != null && shouldNotify) {
      state.pending!!.fire()
      state.pending = null
      state.notifyListeners()
    }
  }
}
