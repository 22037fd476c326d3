/*
 * Derives a certificate card's styling from the boolean in sourceData and its login, password,
 * server name and server IP from the store's cabinet state, each as LiveData. It also copies any
 * one of those four fields to the clipboard. The styling values emit nothing until sourceData is
 * first set, because it starts with no value. The mapped LiveData only track the store while
 * observed, so copying needs the bound field to have been observed.
 */
package com.pellaza.pa.screen.certificate.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.utils.getCabinetStateLiveData
import com.pellaza.archBase.R as CommonR

class CertificateInfoViewModel(
    store: IStore,
    private val clipBoardInteractor: IClipBoardInteractor,
    private val resourcesInteractor: IResourcesInteractor,
    private val trackerFacade: ITrackerFacade,
) {

    val sourceData = MutableLiveData<Boolean>()

    val background = sourceData.map { if (it) R.drawable.pa_white_20_rect_margin_8_corner_4 else R.drawable.pa_dark_blue_rect_top }

    /**
     * True gives no margin; false gives 8 dp, converted to pixels and rounded up.
     */
    val margin = sourceData.map { if (it) 0 else Screen.dpToPxCeil(8) }

    val tint = sourceData.map { resourcesInteractor.getColor(if (it) R.color.pa_white else R.color.pa_dark_blue) }

    /**
     * Key and value colours are swapped by the flag: true gives a dark blue key and a grey value,
     * false gives the reverse.
     */
    val keyTextColor = sourceData.map { if (it.not()) R.color.pa_grey_18 else R.color.pa_dark_blue }

    val valueTextColor = sourceData.map { if (it) R.color.pa_grey_18 else R.color.pa_dark_blue }

    private val data = store.getCabinetStateLiveData().map { it.certificateState }

    /**
     * The login is turned into text, so a missing certificate yields an empty string rather than
     * "null".
     */
    val login = data.map { it.certificate?.login?.toString().orEmpty() }
    val password = data.map { it.certificate?.password.orEmpty() }
    val serverName = data.map { it.serverName }
    val serverIp = data.map { it.serverIp }

    // Copies the field's current value and tells which field was copied
    fun copyFieldToClipboard(data: LiveData<String>) {
        val textToPasteFormat = resourcesInteractor.getString(R.string.text_to_paste)
        // LiveData does not override equals, so the argument must be one of these exact instances;
        // any other falls back to the empty string resource. Only login and password copies are
        // tracked.
        val whichInfo = when (data) {
            login -> {
                trackerFacade.track(PAStatisticEvents.CertificateCopyLogin, null)
                R.string.login
            }
            password -> {
                trackerFacade.track(PAStatisticEvents.CertificateCopyPassword, null)
                R.string.password
            }
            serverName -> {
                R.string.certificate_server_name
            }
            serverIp -> {
                R.string.certificate_server_ip
            }
            else -> CommonR.string.empty
        }
        // With no current value, nothing is copied, but the tracking above has already run.
        data.value?.let {
            val msg = textToPasteFormat.safeFormat(resourcesInteractor.getString(whichInfo))
            clipBoardInteractor.copyText(it, msg)
        }
    }

    /**
     * The icon shows only when a certificate exists and its login is not 0.
     */
    val isCopyLoginIconVisible = data.map { it.certificate.let { cert -> cert != null && cert.login != 0L } }

    val isCopyPasswordIconVisible = data.map { it.certificate?.password.isNullOrEmpty().not() }
}
