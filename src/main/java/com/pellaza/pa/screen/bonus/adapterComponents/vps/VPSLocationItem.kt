/*
 * Location row data with no defaults: each field, background drawable included, is required.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

import androidx.annotation.DrawableRes

data class VPSLocationItem(
    val id: Long,
    val name: String,
    val country: String,
    @DrawableRes val itemBackground: Int,
    val isDividerVisible: Boolean,
)
