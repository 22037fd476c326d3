/*
 * A payment notice made of a severity type, some text and a link given as url and urlText. With
 * every default, it is an INFO message with blank strings.
 */
package com.pellaza.payments.data.model

import com.EnumWithStringValue

data class PaymentMessage(
    val type: Type = Type.INFO,
    val text: String = "",
    val url: String = "",
    val urlText: String = ""

) {

    /**
     * Each constant carries its string value. fallbackValue is INFO and aliases is empty.
     */
    enum class Type(override val stringValue: String): EnumWithStringValue<Type> {
        INFO("info"),
        WARNING("warning"),
        SUCCESS("success");

        override val fallbackValue: Type
            get() = INFO

        override val aliases: Array<String>
            get() = emptyArray()
    }
}
