/*
 * Sends one screen_view analytics event through the injected tracker when the view model is
 * created; it exposes no state or methods.
 */
package com.dorledor.forgotPassword.success

import androidx.lifecycle.ViewModel

import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ResetPasswordSuccessViewModel @Inject constructor(private val tracker: Tracker) : ViewModel() {

    init {
        val params = AnalyticsEventParams().apply {
            putParam("context", "recoveryPassword")
            putParam("object", "linkSendPasswordScreen")
            putParam("action", "viewed")
            putParam("screen_name", "password link sent")
        }

        // Running in init, this fires once per view model instance, which outlives configuration
        // changes.
        tracker.trackEvent("screen_view", params.params)
    }
}
