/*
 * Carries the single link string shown by a share-the-link row.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.shareTheLink

data class ShareToCtShareTheLinkItem(
    val link: String
)
