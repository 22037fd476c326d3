/*
 * Promocode categories carried by Init and TabClicked, each with a lowercase string value.
 */
package com.pellaza.promocodes.ui.main.mvu

enum class PromocodesCategory(val stringValue: String) {
    ACTIVE("active"),
    AVAILABLE("available")
}
