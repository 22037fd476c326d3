/*
 * Provides fixed live chat settings: a license id read once from string resources when the object
 * is built, a constant platform name and a constant group id.
 */
package com.dorledor.app.di

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.pa.R
import com.dorledor.more.ui.chat.ChatContract

class ChatContractImpl(
    interactor: IBuildConfigInteractor,
    resources: IResourcesInteractor,
) : ChatContract {

    private val flavor = interactor.getFlavor()
    private val licenseId = resources.getString(R.string.live_chat_license_id)

    override fun getLicenseId(): String {
        return licenseId
    }

    override fun getPlatform(): String {
        return "PA_Android"
    }

    override fun getGroupId(): String {
        return "15"
    }
}
