/*
 * Builds a terminal deep link from the login and server name, or returns null when the account has
 * no server extras.
 */
package com.pellaza.accountsData

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.ServerType

fun AccountInfo.getMtLink(): String? {
    val server = extras?.server ?: return null
    // Any type other than MT4 maps to 5.
    val type = if (server.type == ServerType.MT4) "4" else "5"
    return "metatrader$type://account?login=$login&server=${server.name}"
}
