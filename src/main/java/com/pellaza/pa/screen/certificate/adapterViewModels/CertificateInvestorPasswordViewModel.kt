/*
 * Exposes the certificate's investor password from the store and copies it to the clipboard with a
 * formatted message. Each copy attempt is tracked. The arrow flag starts true, so the down arrow
 * shows first.
 */
package com.pellaza.pa.screen.certificate.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.utils.getCabinetStateLiveData

class CertificateInvestorPasswordViewModel(
    store: IStore,
    private val clipBoardInteractor: IClipBoardInteractor,
    private val resourcesInteractor: IResourcesInteractor,
    val trackerFacade: ITrackerFacade,
) {
    /**
     * Repeated equal certificate states are dropped before the password is mapped.
     */
    val investorPassword = store.getCabinetStateLiveData()
        .map { it.certificateState }.distinctUntilChanged()
        .map { it.certificate?.investorPassword.orEmpty() }

    /**
     * True for an empty password, which hides the copy icon.
     */
    val isCopyIconGone = investorPassword.map { it.isNullOrEmpty() }

    val arrowState = MutableLiveData<Boolean>(true)

    val arrowIcon = arrowState.map {
        if (it) R.drawable.ic_arrow_18_down
        else R.drawable.ic_arrow_18_up
    }

    fun copyInvestorPassword() {
        investorPassword.value?.let {
            val msg = resourcesInteractor.run { getString(R.string.text_to_paste).safeFormat(getString(R.string.investor_password)) }
            clipBoardInteractor.write(text = it, message = msg)
        }
        // Tracked even when there was no value to copy.
        trackerFacade.track(PAStatisticEvents.CertificateCopyInvestorPassword, null)
    }
}
