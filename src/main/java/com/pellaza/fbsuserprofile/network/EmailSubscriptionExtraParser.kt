/*
 * A Gson deserializer that turns a JSON string into an EmailSubscriptionExtra through fromString.
 * It returns EmailSubscriptionExtra.NONE when the element is null or its string is empty.
 */
package com.pellaza.fbsuserprofile.network

import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionExtra
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class EmailSubscriptionExtraParser : JsonDeserializer<EmailSubscriptionExtra> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EmailSubscriptionExtra {

        // The result is null only when json is null, so a missing element and an empty string both
        // lead to NONE.
        val hasExtra = json?.asString.isNullOrEmpty().not()
        return if (hasExtra) {
            // orEmpty only satisfies the non-null parameter, because hasExtra has already proved
            // the string is non-empty.
            EmailSubscriptionExtra.fromString(json?.asString.orEmpty())
        } else {
            EmailSubscriptionExtra.NONE
        }
    }
}
