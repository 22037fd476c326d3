/*
 * Maps two payments analytics events with FirebasePaymentsEventsMapper and checks the event name
 * and the parameter map. The second argument to map is null in both cases.
 */
package com.pellaza.fbspayments.analytics

import org.junit.Assert.assertEquals
import org.junit.Test

class FirebasePaymentsEventsMapperTest {

    private val mapper = FirebasePaymentsEventsMapper()

    @Test
    fun closedListSendsChunkedMethodsAndCloseType() {
        val data = mapper.map(
            PaymentsStatisticsEvents.PAPaymentSystemsClosed(
                "deposit", listOf("visa", "skrill"), listOf("usdt"), PaymentsStatisticsEvents.MethodsClosedType.HIDE
            ),
            null
        )

        assertEquals("methodsScreen_closed", data.name)
        assertEquals("hide", data.params["type"])
        // The methods are joined with a trailing comma under a numbered key starting at
        // methods_list_1. The verification list is expected without the trailing comma.
        assertEquals("visa,skrill,", data.params["methods_list_1"])
        assertEquals("usdt", data.params["methods_list_verification"])
    }

    @Test
    fun amountFilterButtonPutsObjectContextAndScreenName() {
        val data = mapper.map(PaymentsStatisticsEvents.AmountFilterButtonClicked("100", "USD"), null)

        assertEquals("confirmButton_tapped", data.name)
        assertEquals("confirmButton", data.params["object"])
        // The event does not carry context or screen_name. The mapper is expected to fill them as
        // deposit and "payment system list".
        assertEquals("deposit", data.params["context"])
        assertEquals("payment system list", data.params["screen_name"])
        assertEquals("100", data.params["amount"])
        assertEquals("USD", data.params["currency"])
    }
}
