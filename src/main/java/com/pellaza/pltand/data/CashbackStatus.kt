/*
 * Plain value holding only whether cashback is enabled; it is not parcelable.
 */
package com.pellaza.pltand.data

data class CashbackStatus(
    val isEnabled: Boolean
)
