/*
 * Forwards user ids and events to Firebase Analytics, turning each event's params map into a
 * Bundle.
 */
package com.dorledor.utils.analytics.firebase

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.os.bundleOf
import com.dorledor.utils.analytics.AnalyticsEvent
import com.dorledor.utils.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(context: Context) : Tracker {

    @SuppressLint("MissingPermission")
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun setUserId(id: String?) {
        firebaseAnalytics.setUserId(id)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        return trackEvent(name = event.name, params = event.params)
    }

    override fun trackEvent(name: String, params: Map<String, Any?>) {
        // The spread array turns each map entry into a bundle key-value pair, and bundleOf throws
        // IllegalArgumentException for any value type a Bundle cannot hold.
        val bundle = bundleOf(
            *params.toList().toTypedArray()
        )
        firebaseAnalytics.logEvent(name, bundle)
    }

}
