/*
 * Turns the prize info stream inherited from the base view model into display values for a
 * registered prize item. Each property maps nonNullPrizeInfo into LiveData: deposit text and
 * percentage, progress text, bonus percentage and progress colors. The icon and some values depend
 * on the app type from the provider.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.asLiveData
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.util.formatPrizeProgress
import com.pellaza.fbspromos.feature.easy.util.lotsFormat
import com.pellaza.fbspromos.feature.easy.util.priceFormat
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@BindTypeWith
class EpRegisteredPrizeItemViewModel
@Inject constructor(
    provider: IAppTypeProvider,
    interactor: IResourcesInteractor,
    store: IStore,
    coordinator: ICoordinator
) : EpBasePrizeItemViewModel(provider, interactor, store, coordinator) {

    // Chosen once at construction; COPY_TRADE gets its own drawable and every other app type
    // shares the default one.
    val prizeIcon = provider.getAppType().let {
        when (it) {
            AppType.COPY_TRADE -> interactor.getDrawable(R.drawable.ic_easy_deposit_bonus_ct)
            else -> interactor.getDrawable(R.drawable.ic_easy_deposit_bonus)
        }
    }

    // Both values are divided by 100 before formatting. Once amount reaches min, the left side
    // shows min, so amount 5000 with min 10000 reads priceFormat(50.0) / lotsFormat(100), while a
    // met deposit reads min / min.
    val depositText = nonNullPrizeInfo.map {
        val deposit = it.deposit
        with(deposit) {
            "${if (amount >= min) {
                lotsFormat.format(min / 100)
            } else {
                priceFormat.format(amount / 100.0)
            }} / ${lotsFormat.format(min / 100)}"
        }
    }.asLiveData()

    // Truncated toward zero and not capped: amount 5000 with min 10000 gives 50, and an amount
    // above min gives more than 100.
    val depositPercent = nonNullPrizeInfo.map {
        val deposit = it.deposit
        (deposit.amount / deposit.min.toFloat() * 100).toInt()
    }.asLiveData()

    val progressText = nonNullPrizeInfo.map {
        it.formatPrizeProgress(provider.getAppType())
    }.asLiveData()

    // Same ratio as the deposit percentage, but with the amounts the prize info reports for the
    // current app type.
    val bonusPercent = nonNullPrizeInfo.map {
        val appType = provider.getAppType()
        (it.getAmountFor(appType) / it.getBonusAmountFor(appType).toFloat() * 100).toInt()
    }.asLiveData()

    val progressColor = nonNullPrizeInfo.map {
        val appType = provider.getAppType()
        val deposit = it.deposit
        interactor.getColor(
            when {
                // A met deposit uses an app-type color; an unmet one always uses mandarin_200.
                deposit.amount >= deposit.min -> {
                    when (appType) {
                        AppType.COPY_TRADE -> R.color.sea_green_100
                        else -> R.color.blue_100
                    }
                }
                else -> R.color.mandarin_200
            }
        )
    }.asLiveData()

    // Returns a resource id, not a resolved color, and the completed id does not vary by app type.
    val progressColorId = nonNullPrizeInfo.map {
        val deposit = it.deposit
        when {
            deposit.amount >= deposit.min -> R.color.ep_deposit_completed
            else -> R.color.mandarin_200
        }
    }.asLiveData()
}
