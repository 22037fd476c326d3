/*
 * Registers SessionLifecycleCallbacks when the application context is an Application. A background
 * coroutine then uses subscriber settings and fraction resolution to decide whether to bind a
 * SessionCollector to a service through a Messenger. Once bound, the collector is stored on
 * SessionLifecycleCallbacks so later lifecycle events reach it, and an event marked pending
 * beforehand is replayed once with dispatch(1).
 */
package com

import android.app.Application
import android.util.Log
import android.os.Messenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class FirebaseSessions(
  val a: AppInstance,
  val b: FractionResolver,
  @Background context: CoroutineContext,
  serviceBinder: ServiceBinder
) {
  init {
    a.ensureInitialized()
    val appContext = a.context.applicationContext
    if (appContext is Application) {
      appContext.registerActivityLifecycleCallbacks(SessionLifecycleCallbacks)
      CoroutineScope(context).launch {
        val subscribers = SessionDataSource.collectSettings().values.ifEmpty { return@launch }
        if (subscribers.any { it.needsUpdate() }) {
          b.collectBoth()
        } else {
          return@launch
        }
        // The first non-null result of primary, then fallback, wins; if both are null, collection
        // stays enabled.
        val enabled = b.primary.resolveFraction() ?: b.fallback.resolveFraction() ?: true
        if (enabled) {
          val collector = SessionCollector(context)
          val messenger = Messenger(SessionCollector.SessionHandler(context))
          serviceBinder.bindMessenger(messenger, collector.binder)
          SessionLifecycleCallbacks.collector = collector
          if (SessionLifecycleCallbacks.pending) {
            SessionLifecycleCallbacks.pending = false
            collector.dispatch(1)
          }
          val listener = StateListener()
          a.ensureInitialized()
          a.listeners += listener
        }
      }
    } else {
      Log.e(
        "FirebaseSessions",
        "Failed to register lifecycle callbacks, unexpected context ${appContext.javaClass}."
      )
    }
  }
}
