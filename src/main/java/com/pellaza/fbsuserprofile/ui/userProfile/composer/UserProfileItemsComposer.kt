package com.pellaza.fbsuserprofile.ui.userProfile.composer

import androidx.annotation.StringRes
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig

internal class UserProfileItemsComposer(
    private val resources: IResourcesInteractor,
    private val config: IUserProfileConfig,
    private val credentialStorage: ICredentialStorage
) {

    /**
     * The title is resolved to text now, but the background stays a colour resource id for the
     * divider to apply.
     */
    fun createDivider(@StringRes title: Int) = DividerData(
        title = resources.getString(title),
        background = R.color.gray_f9f9f9_then_dark_1a1a1a,
    )

}
