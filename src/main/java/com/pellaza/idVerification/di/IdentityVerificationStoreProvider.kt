/*
 * Builds the identity verification store as a plain factory function. It wires the update, which
 * gets an analytics mapper over the tracker, to four command handlers. Three handlers share the
 * repo, and one uses the notifications helper.
 */
package com.pellaza.idVerification.di

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.idVerification.analytics.IdentityVerificationScreenEventToAnalyticsEventMapper
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore
import com.pellaza.idVerification.ui.mvu.IdentityVerificationUpdate
import com.pellaza.idVerification.ui.mvu.commandHandler.getAreNotificationsEnabledCommandHandler
import com.pellaza.idVerification.ui.mvu.commandHandler.getAvailableDocumentTypesCommandHandler
import com.pellaza.idVerification.ui.mvu.commandHandler.getCurrentVerificationStatusCommandHandler
import com.pellaza.idVerification.ui.mvu.commandHandler.requestIdentityVerificationCommandHandler
import com.pellaza.notifications.utils.NotificationsHelper

internal class IdentityVerificationStoreProvider(
    private val facade: ITrackerFacade,
    private val repo: IIdentityRepo,
    private val helper: NotificationsHelper
) : () -> Any {

    /**
     * Each call makes a new mapper and a new store, so callers that want one store must call it
     * once, as the view model wrapper does.
     */
    override fun invoke(): Any {
        val mapper = IdentityVerificationScreenEventToAnalyticsEventMapper(facade)
        // The result is typed Any, so callers must cast it back to IdentityVerificationStore.
        return IdentityVerificationStore(IdentityVerificationUpdate(mapper), listOf(getCurrentVerificationStatusCommandHandler(repo), requestIdentityVerificationCommandHandler(repo), getAreNotificationsEnabledCommandHandler(helper), getAvailableDocumentTypesCommandHandler(repo)))
    }
}
