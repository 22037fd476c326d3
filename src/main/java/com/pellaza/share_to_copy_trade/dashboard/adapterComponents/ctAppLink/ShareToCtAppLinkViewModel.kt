/*
 * Holds the external-links executor for the app-link row's data-bound layout.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ctAppLink

import com.pellaza.externalLinksExecutor.IExternalLinksExecutor

internal class ShareToCtAppLinkViewModel(
    val externalLinksExecutor: IExternalLinksExecutor
){

}
