/*
 * Splits one warning item, set on messageSource, into message, tint colour and top padding
 * LiveData, with the padding converted from dp to pixels.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.liveData.map
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem

class PromoWarningViewModel {

    val messageSource: MutableLiveData<BonusWarningItem> = MutableLiveData()
        val message = messageSource.map { it.message }
        val alertTintColor = messageSource.map { it.alertTintColor }
        val paddingTop = messageSource.map { Screen.dpToPxCeil(it.paddingTopDp) }

}
