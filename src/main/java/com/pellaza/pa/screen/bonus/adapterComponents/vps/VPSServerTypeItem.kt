/*
 * Server type row data; all fields are required, with no defaults.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

import androidx.annotation.DrawableRes

data class VPSServerTypeItem(
    val id: Long,
    val name: String,
    @DrawableRes val itemBackground: Int,
    val isDividerVisible: Boolean,
)
