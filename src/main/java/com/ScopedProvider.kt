package com

abstract class ScopedProvider<T : Any> : Provider<T>, Lazy<T> {

  @JvmField
  var provider: Provider<T>? = null

  @Volatile
  @JvmField
  var cachedValue: Any? = null

  override val isInitialized: Boolean
    get() = cachedValue !== Sentinels.uninitialized

  override fun invoke(): T = value

  override val value: T
    get() {
      // Do a volatile (non-synchronized) read here to avoid the synchronization cost in the typical case
      val v1 = cachedValue
      if (v1 !== Sentinels.uninitialized) return v1 as T

      // The lock is re-checked because another thread may have stored a value while this one
      // waited.
      synchronized(this) {
        val v2 = cachedValue
        if (v2 !== Sentinels.uninitialized) return v2 as T

        val typedValue = provider!!()

        // Check if the value has been unexpectedly modified by a reentrant invocation
        val v3 = cachedValue
        // The provider may re-enter this getter on the same thread and store a value first; an
        // equal result is accepted, a different one throws.
        if (v3 != Sentinels.uninitialized && v3 != typedValue) {
          throw IllegalStateException(
            "Scoped provider was invoked recursively " +
              "returning different results: $v3 & $typedValue. This is likely due to a circular " +
              "dependency."
          )
        }
        cachedValue = typedValue

        /*
         * Drop [provider] once a value is cached; it is no longer needed.
         */
        provider = null

        return typedValue
      }
    }

  class Marker
}
