/*
 * Groups one PnlMargin, a list of PnlMargin values and a flag, all held as mutable properties.
 */
package com.pellaza.pltand.data

data class PnlMarginMessage(
    var pnlMargin: PnlMargin,
    var pnlsMargins: List<PnlMargin>,
    var hasOrderPnlMargin: Boolean
) {
    companion object {
    }
}
