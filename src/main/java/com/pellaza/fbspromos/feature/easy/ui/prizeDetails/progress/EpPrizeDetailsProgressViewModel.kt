/*
 * Exposes the deposit progress of the selected Easy prize as LiveData for a details screen. Each
 * property maps the same selected-prize flow from the store through its own transform and
 * asLiveData, so they all update together whenever the store emits. The app type from the provider
 * picks the icon, background and bar colors. icon and backgroundRes are fixed once at
 * construction.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.feature.easy.util.formatPrizeProgress
import com.pellaza.fbspromos.feature.easy.util.lotsFormat
import com.pellaza.fbspromos.feature.easy.util.priceFormat
import com.pellaza.fbspromos.feature.easy.util.selectedPrize
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
class EpPrizeDetailsProgressViewModel @Inject constructor(
    appTypeProvider: IAppTypeProvider,
    resourcesInteractor: IResourcesInteractor,
    store: IStore
) : LifecycleScopedViewModel() {

    val progressText: LiveData<String>
    val progressPercent: LiveData<Int>
    val prizeText: LiveData<String>
    val progressPercentForType: LiveData<Int>
    val progressColor: LiveData<Int>
    val progressTextColor: LiveData<Int>


    val icon: Drawable = when (appTypeProvider.getAppType()) {
        AppType.COPY_TRADE -> {
            resourcesInteractor.getDrawable(R.drawable.ic_ufo_ct_copytrade)
        }
        else -> {
            resourcesInteractor.getDrawable(R.drawable.ic_ufo)
        }
    }

    init {
        val epStateFlow = store.getEpStateFlow().selectedPrize()
        progressText = epStateFlow.map {
            val progress = it.deposit
            // Amounts appear to be kept in hundredths: amount 5000 with min 10000 shows the amount
            // with priceFormat as 50.0 and the target with lotsFormat as 100. Once amount reaches
            // min, both sides show the target text.
            val targetText = lotsFormat.format(progress.min / 100)
            val progressText = if(progress.amount >= progress.min) targetText else (priceFormat.format(progress.amount/100.0))
            "%s / %s".format(
                progressText,
                targetText
            )
        }.asLiveData()
        // Float division keeps fractions, so 2500 of 10000 gives 25. The value is not clamped, so
        // deposits above min give more than 100.
        progressPercent = epStateFlow.map {
            val progress = it.deposit
            ((progress.amount.toFloat() / progress.min) * 100).toInt()
        }.asLiveData()

        prizeText = epStateFlow.map { it.formatPrizeProgress(appTypeProvider.getAppType()) }.asLiveData()
        // Same ratio as progressPercent, but over the app-type-specific amount and bonus target
        // from the prize state.
        progressPercentForType = epStateFlow.map {
            val type = appTypeProvider.getAppType()
            ((it.getAmountFor(type).toFloat() / it.getBonusAmountFor(type)) * 100).toInt()
        }.asLiveData()

        // Crimson is chosen while the deposit is still below min. Otherwise copy-trade builds use
        // orange and other builds use yellow, resolved to a color value.
        progressColor = epStateFlow.map {
            val progressFinished = it.deposit.amount < it.deposit.min
            val color =  when(appTypeProvider.getAppType()) {
                AppType.COPY_TRADE -> if(progressFinished) R.color.ufo_crimson else R.color.sunset_orange
                else -> if(progressFinished) R.color.ufo_crimson else R.color.sunset_yellow
            }
            resourcesInteractor.getColor(color)
        }.asLiveData()

        // Emits the color resource id itself rather than a resolved color.
        progressTextColor = epStateFlow.map {
            val progressFinished = it.deposit.amount < it.deposit.min
            if(progressFinished) R.color.ufo_crimson else R.color.ufo_almost_white
        }.asLiveData()

    }

    val backgroundRes = when(appTypeProvider.getAppType()) {
        AppType.COPY_TRADE -> R.drawable.bg_prize_details_progress_ct
        else -> R.drawable.bg_prize_details_progress
    }
}
