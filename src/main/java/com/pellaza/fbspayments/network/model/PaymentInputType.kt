/*
 * Maps a JSON form field to an input kind by its "type" string, and derives TEXT or UNKNOWN_INPUT
 * as special results.
 */
package com.pellaza.fbspayments.network.model

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

enum class PaymentInputType(
    val type: String,
) {
    TEXT_INPUT("textInput"),
    PASSWORD_INPUT("passwordInput"),
    DATE_INPUT("dateInput"),
    FILE_INPUT("fileInput"),
    CARD_INPUT("cardInput"),
    MULTIPLE_FILE_INPUT("multipleFilesInput"),
    HIDDEN_INPUT("hiddenInput"),
    DROP_DOWN_LIST_INPUT("dropDownList"),
    QR_SCAN_INPUT("qrScanInput"),
    UNKNOWN_INPUT("unknown"),
    TEXT("text");

    companion object {
        fun getInputTypeByJson(jsonObject: JsonObject): PaymentInputType {
            val type = (jsonObject.get("type") as? JsonPrimitive)?.asString
            // A textInput whose isChangeForbidden flag is true becomes TEXT, while a missing flag
            // keeps TEXT_INPUT.
            if (type == TEXT_INPUT.type && (jsonObject.get("isChangeForbidden") as? JsonPrimitive)?.asBoolean == true) {
                return TEXT
            }
            // A type that is missing, not a primitive, or not listed falls back to UNKNOWN_INPUT.
            return PaymentInputType.values().find { it.type == type } ?: UNKNOWN_INPUT
        }
    }
}
