/*
 * Turns a list of contest servers into three flags, each true when that server appears in the
 * list. An empty list leaves all of them false.
 */
package com.pellaza.fbspromos.feature.easy.ui.common

import com.pellaza.fbspromos.feature.easy.network.EpContestServer

data class EpServersItem(
    val servers: List<EpContestServer>
) {
    val showMt4 = servers.contains(EpContestServer.MT4)
    val showMt5 = servers.contains(EpContestServer.MT5)
    val showTp = servers.contains(EpContestServer.TP)
}
