/*
 * Maps the change-leverage dialog event to a Firebase dialog-screen-viewed event whose parameters
 * describe the account shown, and maps any other event to None. Base parameters come from
 * FirebaseParams.buildEventParams, then the dialog type and account fields are added on top of
 * them.
 */
package com.pellaza.leverage.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

internal class FirebaseLeverageEventsMapper : IStatisticsEventMapper {

    override fun map(
        event: StatisticsEvent,
        extra: Map<String, Any?>?,
    ): StatisticsEventData = when (event) {
        is LeverageStatisticEvents.ChangeLeverageDialogShown -> {
            // Screen, event type and action fill the shared base parameters; the fourth argument
            // is passed as null.
            val params = FirebaseParams
                .buildEventParams(
                    SCREEN_LEVERAGE,
                    EVENT_TYPE_ACC,
                    EVENT_ACTION_VIEWED,
                    null,
                ).apply {
                    // Added after the base parameters, so it replaces any dialog_type value they
                    // already hold.
                    put(PARAM_DIALOG_TYPE, PARAM_DIALOG_TYPE_LEVERAGE)

                    val accountInfo = event.accountInfo
                    // Account fields are sent as strings. A missing extras, server or server type
                    // yields an empty mt value rather than null.
                    putAll(
                        mapOf(
                            PARAM_ACCOUNT_ID to accountInfo.id.toString(),
                            PARAM_ACCOUNT_TYPE to accountInfo.tariff.stringValue,
                            PARAM_ACCOUNT_CURRENCY to accountInfo.currency,
                            PARAM_ACCOUNT_LOGIN to accountInfo.login.toString(),
                            PARAM_ACCOUNT_MT to accountInfo.extras?.server?.type?.stringValue.orEmpty(),
                        )
                    )
                }
            // extra is unused; the event name is fixed and only the params vary with the account.
            StatisticsEventData(
                EVENT_DIALOG_SCREEN_VIEWED,
                params,
            )
        }
        else -> None
    }

    companion object {
        private const val SCREEN_LEVERAGE = "leverageScreen"
        private const val EVENT_TYPE_ACC = "account"
        private const val EVENT_ACTION_VIEWED = "viewed"
        private const val PARAM_DIALOG_TYPE = "dialog_type"
        private const val PARAM_DIALOG_TYPE_LEVERAGE = "leverage"
        private const val PARAM_ACCOUNT_ID = "account_id"
        private const val PARAM_ACCOUNT_TYPE = "account_type"
        private const val PARAM_ACCOUNT_CURRENCY = "account_currency"
        private const val PARAM_ACCOUNT_LOGIN = "login"
        private const val PARAM_ACCOUNT_MT = "mt"
        private const val EVENT_DIALOG_SCREEN_VIEWED = "dialogScreen_viewed"
    }
}
