/*
 * Holds one KeyValueItem in a LiveData and derives each display property from it, so a bound row
 * refreshes whenever item is set; elevation and top padding go from dp to pixels.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.liveData.map
import com.pellaza.archBase.ui.Screen
import com.pellaza.pa.screen.account.adapterComponents.KeyValueItem

@Deprecated(message = "")
class KeyValueViewModel {
    val item = MutableLiveData<KeyValueItem>()

    val title = item.map { it.title }
    val description = item.map { it.value }
    val background = item.map { it.backgroundRes }
    val elevation = item.map { Screen.dpToPxCeil(it.elevationDp) }
    val paddingTop = item.map { Screen.dpToPxCeil(it.paddingTopDp) }
    val valueTextColor = item.map { it.valueTextColor }
    /**
     * The divider also shows whenever imageSeparator is non-zero, even if isDividerVisible is
     * false.
     */
    val isDividerVisible = item.map { it.isDividerVisible || it.imageSeparator != 0 }
}
