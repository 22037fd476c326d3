/*
 * Turns a JSON array of payment form field descriptions into Field objects for Gson. Each element
 * is copied into an org.json JSONObject for the opt lookups, which return defaults for missing
 * keys, while the input type and the items map are read from the Gson JsonObject. Item values that
 * parse as JSON objects become a date plus a formatted amount; other values are kept as plain text
 * labels.
 */
package com.pellaza.fbspayments.network

import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.json.JSONObject
import java.lang.reflect.Type

internal class PaymentFieldsParser : JsonDeserializer<List<Field>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): List<Field> {
        if (json == null) return emptyList()
        return json.parseObjectArray { jsonObject ->
            val json = JSONObject(jsonObject.toString())
            val autocompleteTag = json.optString("autocomplete_tag")
            val defaultValue = json.optString("defaultValue")
                .let { if (it == NULL) "" else it }
            val hint = json.optString("hint")
            val isRecalculateNeed = json.optBoolean("isRecalculateNeed")
            val isChangeForbidden = json.optBoolean("isChangeForbidden")
            val title = json.optString("title")
            val name = json.optString("name")
            val inputType = PaymentInputType.getInputTypeByJson(jsonObject)
            val items = arrayListOf<Pair<String, String>>()
            val analyticsName = json.optString("analyticsName")

            (
                jsonObject["items"] as? JsonObject
            )?.run {
                for (item in this.entrySet()) {
                    val value = item.value.asString
                    // Strings that fail to parse as a JSON object are stored unchanged as the item
                    // label.
                    val valueJson = value.jsonObjectOrNull()
                    if (valueJson == null) {
                        items.add(item.key to value)
                    } else {
                        // Integer division by 100 drops the remainder, so 12345 becomes 123, and
                        // any value below 100 becomes 0, which leaves out the currency part.
                        val amount = valueJson.optLong("amount", 0) / 100
                        val currency = valueJson.optString("currency")
                        val description = valueJson.optString("date")
                            .let {
                                // With a date value d, amount 123 and a non-empty currency, the
                                // label is d, a space, the currency symbol, 123 and a trailing
                                // space; otherwise only d is kept.
                                if (amount != 0L && currency.isNotEmpty()) {
                                    "$it ${Currency.getCurrencySymbol(currency)}$amount "
                                } else {
                                    it
                                }
                            }
                        items.add(item.key to description)
                    }
                }
            }

            Field(
                autocompleteTag = autocompleteTag,
                autocompleteValue = "",
                defaultValue = defaultValue,
                hint = hint,
                isRecalculateNeed = isRecalculateNeed,
                items = items,
                name = name,
                title = title,
                type = inputType,
                isChangeForbidden = isChangeForbidden,
                analyticsName = analyticsName,
            )
        }
    }

    private companion object {
        const val NULL = "null"
    }
}
