/*
 * Wraps a list of Banner values that is empty by default.
 */
package com.pellaza.fbspromos.redux

import com.pellaza.fbspromos.network.Banner

data class BannersState(
    val banners: List<Banner> = listOf()
)
