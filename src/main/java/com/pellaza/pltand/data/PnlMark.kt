/*
 * Says how profit is treated on close: the default handling, or a reset.
 */
package com.pellaza.pltand.data

enum class PnlMark {
    DEFAULT,
    RESET;

    companion object {
    }
}
