/*
 * Describes one input field of a form, including its type, title, hint and default value, with
 * items holding string pairs that start empty and both Boolean flags defaulting to false.
 */
package com.pellaza.fbspayments.network.model

data class Field(val autocompleteTag: String,
                 val autocompleteValue: String,
                 val hint: String,
                 val defaultValue: String,
                 val isRecalculateNeed: Boolean = false,
                 val items: ArrayList<Pair<String, String>> = arrayListOf(),
                 val name: String,
                 val title: String,
                 val type: PaymentInputType,
                 val isChangeForbidden: Boolean = false,
                 val analyticsName: String
)
