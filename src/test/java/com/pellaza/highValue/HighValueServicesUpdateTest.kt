/*
 * Drives the high-value services MVU update through the personal-manager flow with a recording
 * analytics tracker. The dialog is opened, its data is loaded, and the contact button is pressed.
 * Each step's input state is the state returned by the step before, and a fresh update instance
 * and tracker belong to each test instance. The test checks the dialog visibility, the load
 * command, the contact effect and the tracked analytics event.
 */
package com.pellaza.highValue

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.highValue.analytics.HighValueAnalyticsEvents
import com.pellaza.highValue.data.PersonalManagerResponse
import com.pellaza.highValue.ui.servicesScreen.analytics.TrackServicesScreenAnalyticsEventByScreenEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesCommand
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEffect
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent.PersonalManagerEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesState
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesUpdate
import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.KClass

class HighValueServicesUpdateTest {

    /**
     * Collects every event passed to the fake tracker's track, in call order.
     */
    private val tracked = mutableListOf<StatisticsEvent>()

    /**
     * Every method is a no-op except track, which records the event and drops its params.
     */
    private val tracker = object : ITrackerFacade {
        override fun setUserEmail(email: String) = Unit
        override fun setUserProperty(key: String, value: String) = Unit
        override fun setPhoneNumber(phoneNumber: String) = Unit
        override fun clearEmail() = Unit
        override fun clearUserId() = Unit
        override fun setUserId(userId: Long) = Unit
        override fun clearPhoneNumber() = Unit
        override fun track(event: StatisticsEvent, params: Map<String, Any?>?) {
            // Params are ignored, so the test can only check which events were tracked.
            tracked += event
        }
        override fun trackScreen(screenName: String) = Unit
        override fun trackScreenByClass(reference: KClass<*>) = Unit
    }

    @Test
    fun personalManagerOpensLoadsAndIsWrittenTo() {
        // The tracker reaches the update through TrackServicesScreenAnalyticsEventByScreenEvent,
        // so tracking happens while update runs.
        val update = HighValueServicesUpdate(TrackServicesScreenAnalyticsEventByScreenEvent(tracker))
        // The personal-manager dialog starts from its default state, and the expert-consultation
        // dialog is hidden.
        val initial = HighValueServicesState(isExpertConsultationDialogVisible = false, personalManagerDialogState = PersonalManagerDialogState())

        // The click makes the dialog visible and issues exactly one command,
        // LoadPersonalManagerData.
        val opened = update.update(initial, PersonalManagerEvent.PersonalManagerClicked)
        assertTrue(opened.state.personalManagerDialogState.isVisible)
        assertEquals(listOf(HighValueServicesCommand.LoadPersonalManagerData), opened.commands)

        val manager = PersonalManagerResponse(7, "manager@example.com", "Anna", "", "Mon-Fri 9-18")
        // Loading must come before the contact click, because the contact effect takes the e-mail
        // from the loaded data.
        val loaded = update.update(opened.state, PersonalManagerEvent.PersonalManagerDataLoaded(manager)).state
        val contact = update.update(loaded, PersonalManagerEvent.ContactManagerButtonClicked)
        // The contact effect carries the manager's e-mail from the loaded response.
        assertEquals(listOf(HighValueServicesEffect.ContactPersonalManager("manager@example.com")), contact.effects)
        // The contact click is also tracked, by way of the analytics wrapper given to the update.
        assertTrue(tracked.contains(HighValueAnalyticsEvents.ContactManagerButtonClicked))
    }
}
