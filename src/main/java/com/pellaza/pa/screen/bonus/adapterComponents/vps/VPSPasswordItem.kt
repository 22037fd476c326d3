/*
 * Raw password; its length sets how many asterisks are shown.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

data class VPSPasswordItem(
    val password: String
)
