/*
 * Only id is required; by default the row gets a fixed background colour, zero top margin and a
 * divider.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.vps

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.pellaza.pa.R

data class VPSAccountItem(
    val id: Long,
    @ColorRes val itemBackground: Int = R.color.com_pellaza_uikit_snackbar_action,
    @DimenRes val marginTop: Int = 0,
    val isDividerVisible: Boolean = true,
)
