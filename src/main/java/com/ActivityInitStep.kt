/*
 * Suspends until the loader's startup readiness flow emits true, then reads the current components
 * inside a Sentry transaction backdated to the given SentryDate. The transaction is finished
 * before the value, possibly null, is returned.
 */
package com

import io.sentry.Sentry
import io.sentry.SentryDate
import io.sentry.TransactionOptions
import kotlinx.coroutines.flow.first

internal class ActivityInitStep internal constructor(
  private val initializer: BaseMainActivity.ComponentLoader,
  private val activity: SentryDate,
) {

  suspend operator fun invoke(): BaseMainActivity.Components? {
    // Wait until the startup flag becomes true
    initializer.startup.isReady.first { it }

    val options = TransactionOptions()
    options.startTimestamp = activity
    val transaction = Sentry.startTransaction("activityInitialization", "app.transaction", options)
    val components = initializer.components.value
    transaction.finish()

    return components
  }

}
