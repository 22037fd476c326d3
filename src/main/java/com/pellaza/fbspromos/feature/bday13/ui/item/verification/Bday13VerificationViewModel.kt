/*
 * Item view model for a VerificationItem that stores a resource provider and analytics but
 * declares no members of its own.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.verification

import com.Analytics
import com.IResourceProvider
import com.VerificationItem
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel

class Bday13VerificationViewModel(
    private val resources: IResourceProvider,
    private val analytics: Analytics,
) :
    ItemViewModel<VerificationItem>() {
}
