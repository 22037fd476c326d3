/*
 * Turns each user info state into the dashboard's widget list and forwards that list to the
 * wrapped collector.
 */
package com.pellaza.pa.di

import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.pa.screen.dashboard.adapterComponents.VerificationInfoItem
import kotlinx.coroutines.flow.FlowCollector

class WidgetsFlowCollector<T>(
    private val collector: FlowCollector<List<Any>>

) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val data = (value as UserInfoState).userInfoModel
        val widgets: MutableList<Any> = mutableListOf()
        // For example, an email that is confirmed but not verified gives [VerificationInfoItem].
        // When both are true the list is empty, and the empty list is still emitted.
        if (!data.isEmailConfirmed || !data.isVerified) {
            widgets.add(VerificationInfoItem)
        }
        collector.emit(widgets)
    }
}
