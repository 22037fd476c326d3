/*
 * Groups the three password-screen analytics events as nested classes; the outer class is only a
 * namespace.
 */
package com.pellaza.password.analytics

import com.pellaza.analytics.api.StatisticsEvent

internal class PasswordStatisticEvents {
    class PasswordScreenShown : StatisticsEvent

    class PasswordInputUpdated(
        val context: String,
        val inputType: String,
    ) : StatisticsEvent

    class PasswordInputError(
        val errorMessage: String,
        val context: String,
        val inputType: String,
    ) : StatisticsEvent
}
