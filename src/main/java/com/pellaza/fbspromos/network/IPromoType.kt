package com.pellaza.fbspromos.network

/**
 * A promotion kind: its icon, the name the server sends for it and the bonus name it is tracked by.
 */
interface IPromoType {
    val iconRes: Int
    val serializedName: String
    val bonusName: String
}
