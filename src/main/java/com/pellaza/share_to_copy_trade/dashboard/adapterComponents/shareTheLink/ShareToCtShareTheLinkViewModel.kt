/*
 * Holds the row's link as a plain mutable string, empty until bound.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.shareTheLink

import com.pellaza.coreNavigation.coordinator.ICoordinator

class ShareToCtShareTheLinkViewModel(val coordinator: ICoordinator) {
    var link: String = ""
}
