/*
 * Holds a banner item as LiveData and derives its title, short description and image URL from it.
 * Taps on the banner and its close control are forwarded through launchDebounced to the widget
 * provider.
 */
package com.pellaza.fbspromos.feature.easy.ui.banner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.widget.IMutableWidgetProvider
import com.paulrybitskyi.hiltbinder.BindTypeWith

@BindTypeWith
class EpBannerViewModel(
    private val widgetProvider: IMutableWidgetProvider
) : LifecycleScopedViewModel() {
    val item = MutableLiveData<EpBannerItem?>(null)
    /**
     * Each derived value is null while item is null, which is its starting value.
     */
    val title = item.map { it?.data?.title }
    val description = item.map { it?.data?.shortDescription }
    val imageUrl = item.map { it?.data?.imageUrl }

    fun onClick() {
        launchDebounced {
            widgetProvider.onClick()
        }
    }

    fun onCloseClick() {
        launchDebounced {
            widgetProvider.onClose()
        }
    }

}
