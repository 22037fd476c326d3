/*
 * Updates the campaign's submission source, builds a banner fragment and shows it through a weakly
 * held fragment manager, but only when no fragment carrying the banner tag is already present.
 */
package com

import androidx.fragment.app.FragmentManager

import com.usabilla.sdk.ubform.Logger
import com.usabilla.sdk.ubform.sdk.form.model.FormModel

import java.lang.ref.WeakReference

class CampaignBannerController(
    owner: CampaignOwner,
    val bannerViewModel: CampaignBannerViewModel,
    val campaignConfig: CampaignConfig,
    val campaignId: String?,
    val allowDisplay: Boolean
) {

    /**
     * Held weakly so the controller does not keep a fragment manager alive; it must be set before
     * showCampaignBanner or that call returns false.
     */
    var fragmentManagerRef: WeakReference<FragmentManager>? = null

    fun showCampaignBanner(formModel: FormModel, submissionSource: String): Boolean {
        campaignConfig.apply {
            this.submissionSource = submissionSource
        }

        val fragment = BannerFragmentFactory.create(
            allowDisplay, this, formModel, submissionSource
        )
        // If the reference is unset or cleared, the call returns false, but the config change
        // above has already been made.
        val fragmentManager = fragmentManagerRef?.get() ?: return false
        val existing = fragmentManager.fragments.firstOrNull {
            it.tag == "USABILLA_CAMPAIGN_BANNER_FRAGMENT_TAG"
        }
        // A banner already added under this tag blocks a second one.
        if (existing == null) {
            Logger.logInfo("Fragment not present, we can show it")
            fragment.show(fragmentManager)
            return true
        }
        return false
    }
}
