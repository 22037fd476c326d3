/*
 * Holds the bonus accounts, which are null by default rather than an empty list, and the info for
 * the current account, which defaults to a fresh instance.
 */
package com.pellaza.pa.redux

import com.pellaza.pa.network.responses.Bonus100Account
import com.pellaza.pa.network.responses.Bonus100AccountInfo

data class Bonus100State(
    val accounts: List<Bonus100Account>? = null,
    val currentAccountInfo: Bonus100AccountInfo = Bonus100AccountInfo()
)
