/*
 * Feeds PaymentRulesParser a JSON array of two rules. The first is a numerical rule whose fields
 * come as an array, with min 10 and max 1000. The second has the unknown type "somethingNew",
 * which must parse to UnknownRule rather than fail.
 */
package com.pellaza.fbspayments.network

import com.google.gson.JsonParser
import com.pellaza.fbspayments.network.model.NumericalRule
import com.pellaza.fbspayments.network.model.UnknownRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentRulesParserTest {

    @Test
    fun theAmountBoundsOfAPaymentFormAreReadFromItsRules() {
        val json = JsonParser.parseString(
            """[{"0":["amount"],"1":"numerical","min":10,"max":1000},{"0":"amount","1":"somethingNew"}]""",
        )

        val rules = PaymentRulesParser().deserialize(json, null, null)

        val amount = rules[0] as NumericalRule
        assertEquals(listOf("amount"), amount.fields)
        assertEquals(10, amount.min)
        assertEquals(1000, amount.max)
        assertTrue(rules[1] is UnknownRule)
    }
}
