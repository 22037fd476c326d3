/*
 * Item type that the app-link component matches through getDataClass.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ctAppLink

data class ShareToCtAppLinkItem(
    private val organization:String=""
)
