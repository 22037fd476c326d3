/*
 * Converts a create-transaction JSON reply into a CreateTransactionResponse for Gson. It reads the
 * scalar fields through an org.json copy of the root object and turns postData into a URL-encoded
 * query string. It passes extraSettings to the Gson context and builds the warning list from the
 * messages array with parseMessages. A missing or unknown status, a bad warning type, or a
 * postData value that is not a primitive throws and aborts the whole parse.
 */
package com.pellaza.fbspayments.network

import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.CreateTransactionStatus
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Locale

class CreateTransactionTypeAdapter : JsonDeserializer<CreateTransactionResponse> {

    /**
     * Returns an empty list for JsonNull and for any other non-array element. Each array item must
     * be an object, because asJsonObject throws otherwise, and its type must match a
     * PaymentWarning.Type after uppercasing; for example "info" becomes INFO, and an unknown value
     * makes valueOf throw.
     */
    private fun parseMessages(element: JsonElement): List<PaymentWarning> {
        val resultList = mutableListOf<PaymentWarning>()
        when (element) {
            is JsonNull -> return resultList
            is JsonArray -> {
                val array = element.asJsonArray
                array.forEach {
                    // Going through org.json means optString returns "" for an absent key instead
                    // of null.
                    val warning = JSONObject(it.asJsonObject.toString())
                    val type = warning.optString("type")
                    val text = warning.optString("text")
                    val url = warning.optString("url")
                    val urlText = warning.optString("urlText")
                    resultList.add(
                        PaymentWarning(
                            PaymentWarning.Type.valueOf(type.uppercase(Locale.ENGLISH)),
                            text,
                            url,
                            urlText
                        )
                    )
                }
            }
        }
        return resultList
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CreateTransactionResponse {
        val root = json.asJsonObject
        val jsonString = root.toString()
        // The org.json copy makes absent fields default: optString gives "" and optInt gives 0, so
        // a missing transactionId becomes 0.
        val responseJsonObj = JSONObject(jsonString)
        val status = responseJsonObj.optString("status")
        val transactionId = responseJsonObj.optInt("transactionId")
        val url = responseJsonObj.optString("url")
        val httpMethod = responseJsonObj.optString("httpMethod")
        val httpHeaders = responseJsonObj.optString("httpHeaders")
        // get returns null when the key is absent, and a null or non-object value falls to the
        // else branch and yields "".
        val postData = root.get("postData")

        // Flattens the post data object into a "key=value&key=value" string
        val postDataTyped = when {
            postData is JsonObject -> {
                postData
                    .entrySet()
                    .joinToString("&") { (key, value) ->
                        if (value !is JsonPrimitive) throw IllegalStateException()
                        val primitive = value.asJsonPrimitive
                        when {
                            // Only values are encoded, not keys, and pairs follow entrySet order;
                            // for example {"a":"x y","n":5,"b":true} becomes "a=x+y&n=5&b=true".
                            primitive.isString -> try {
                                "$key=${
                                    URLEncoder.encode(
                                        primitive.asString,
                                        "utf-8"
                                    )
                                }"
                            } catch (ex: UnsupportedEncodingException) {
                                // The checked encoding exception is rethrown unchecked so that it
                                // fits inside the joinToString lambda.
                                throw IllegalStateException()
                            }

                            primitive.isNumber -> "$key=${primitive.asNumber}"
                            primitive.isBoolean -> "$key=${primitive.asBoolean}"
                            else -> throw IllegalStateException()
                        }
                    }
            }

            else -> ""
        }

        val extraSettingsValue = root.get(EXTRA_SETTINGS_PROPERTY_VALUE_KEY)
        // Without a context there is no way to delegate, so the settings become null. A
        // JsonParseException is also turned into null so that malformed settings do not reject the
        // response, but other exceptions still propagate.
        val extraSettingsTyped: CreateTransactionExtraSettings? = if (extraSettingsValue == null || context == null) {
            null
        } else {
            try {
                context.deserialize(
                    extraSettingsValue,
                    CreateTransactionExtraSettings::class.java
                )
            } catch (ex: JsonParseException) {
                null
            }
        }

        // An absent messages key gives an empty list rather than null.
        val messagesTyped =
            root.get(MESSAGES_PROPERTY_VALUE_KEY)?.let { parseMessages(it) }.orEmpty()

        // Locale.ENGLISH keeps the uppercasing stable across device locales. A missing status
        // arrives as "" and makes valueOf throw.
        return CreateTransactionResponse(
            CreateTransactionStatus.valueOf(status.uppercase(Locale.ENGLISH)),
            transactionId,
            HttpMethod.getMethod(httpMethod),
            httpHeaders,
            url,
            postDataTyped,
            extraSettingsTyped,
            messagesTyped
        )
    }

}

private const val EXTRA_SETTINGS_PROPERTY_VALUE_KEY = "extraSettings"
private const val MESSAGES_PROPERTY_VALUE_KEY = "messages"
