/*
 * Builds validation Rule objects for Gson from a JSON array where each element holds error
 * messages under key "0" and a rule kind under key "1". The kind selects the Rule subtype, and
 * extra keys such as min, max, format, maxFiles, errorText and cardTypes fill its parameters. Each
 * of these falls back to 0, an empty string or an empty list when it is absent or not a JSON
 * primitive (or not an array, for cardTypes). A missing or unrecognised kind becomes UnknownRule
 * carrying the same errors.
 */
package com.pellaza.fbspayments.network

import android.annotation.SuppressLint
import com.pellaza.fbspayments.network.model.CardType
import com.pellaza.fbspayments.network.model.DateRule
import com.pellaza.fbspayments.network.model.ImageRule
import com.pellaza.fbspayments.network.model.ImagesRule
import com.pellaza.fbspayments.network.model.NumericalRule
import com.pellaza.fbspayments.network.model.RequiredRule
import com.pellaza.fbspayments.network.model.Rule
import com.pellaza.fbspayments.network.model.StringRule
import com.pellaza.fbspayments.network.model.TrimRule
import com.pellaza.fbspayments.network.model.UnknownRule
import com.pellaza.fbspayments.network.model.ValidateCardRule
import com.pellaza.gsonUtils.findByValue
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

internal class PaymentRulesParser : JsonDeserializer<List<Rule>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): List<Rule> {
        if (json == null) return emptyList()

        return json.parseObjectArray(::parseRules)
    }

    @SuppressLint("RestrictedApi")
    private fun parseRules(jsonObject: JsonObject): Rule {
        var errors = ArrayList<String>()
        with(jsonObject.asJsonObject) {
            // Key "0" can be an array of messages or a single value; both end up in one list.
            when (val errorMessages = this["0"]) {
                is JsonArray -> {
                    errorMessages.asJsonArray.forEach {
                        errors.add(it.asString)
                    }
                }
                else -> {
                    errors.add(errorMessages.asString)
                }
            }
        }

        // A missing or non-primitive kind gives null here, which falls through to the else branch.
        return when ((jsonObject["1"] as? JsonPrimitive)?.asString) {
            STRING -> StringRule(
                errors,
                min = (jsonObject["min"] as? JsonPrimitive)?.asInt ?: 0,
                max = (jsonObject["max"] as? JsonPrimitive)?.asInt ?: 0,
            )

            REQUIRED -> RequiredRule(errors)
            // "numerical" and "integer" both map to NumericalRule, so the two kinds cannot be told
            // apart afterwards.
            NUMERICAL, INTEGER -> NumericalRule(
                errors,
                min = (jsonObject["min"] as? JsonPrimitive)?.asInt ?: 0,
                max = (jsonObject["max"] as? JsonPrimitive)?.asInt ?: 0,
            )
            DATE -> DateRule(
                errors,
                format = (jsonObject["format"] as? JsonPrimitive)?.asString ?: "",
            )
            TRIM -> TrimRule(errors)
            IMAGE -> ImageRule(errors)
            IMAGES -> ImagesRule(errors, maxFiles = (jsonObject["maxFiles"] as? JsonPrimitive)?.asInt ?: 0)
            VALIDATE_CARD -> ValidateCardRule(
                errors,
                max = (jsonObject["max"] as? JsonPrimitive)?.asInt ?: 0,
                min = (jsonObject["min"] as? JsonPrimitive)?.asInt ?: 0,
                errorText = (jsonObject["errorText"] as? JsonPrimitive)?.asString ?: "",
                cardTypes = (jsonObject["cardTypes"] as? JsonArray)?.asJsonArray
                    ?.map { value ->
                        CardType.values().findByValue<CardType>((value as? JsonPrimitive)?.asString ?: "")
                    }?.filterNotNull() ?: emptyList(),
            )
            else -> UnknownRule(errors)
        }
    }

    /**
     * Rule kind strings that are compared against the value under key "1".
     */
    private companion object {
        const val STRING = "string"
        const val DATE = "date"
        const val IMAGE = "image"
        const val IMAGES = "images"
        const val NUMERICAL = "numerical"
        const val INTEGER = "integer"
        const val REQUIRED = "required"
        const val TRIM = "trim"
        const val VALIDATE_CARD = "validateCard"
    }
}
