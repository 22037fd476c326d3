/*
 * Turns one Tariff into the values a tariff list row displays. The tariff is written into
 * tariffInput, and every other LiveData is mapped from it, so one assignment updates the icon,
 * title, opacity, enabled state, description text, its colour and the warning icon together.
 * composeDescription builds the text and prefixes a coloured beginners badge when it applies.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.lifecycle.MutableLiveData
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.TariffType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.colorSpan
import com.pellaza.archBase.extensions.isOneOf
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.map
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.R

class TariffItemAdapterViewModel(val coordinator: ICoordinator,
                                 private val interactor: IResourcesInteractor,
                                 val trackerFacade: ITrackerFacade) : LifecycleScopedViewModel() {

    val tariffInput = MutableLiveData<Tariff>()
    val drawableRes = tariffInput.map { getTariffIconRes(it.type, true) }
    val title: MutableLiveData<String> = tariffInput.map { it.name } as MutableLiveData<String>
    /**
     * Unavailable tariffs are dimmed to 0.6 opacity here and disabled through isEnabled.
     */
    val alpha: MutableLiveData<Float> = tariffInput.map { if (it.availability.isAvailable) 1.0f else 0.6f } as MutableLiveData<Float>
    val isEnabled: MutableLiveData<Boolean> = tariffInput.map { it.availability.isAvailable } as MutableLiveData<Boolean>

    val description: MutableLiveData<SpannedString> = tariffInput.map(this::composeDescription) as MutableLiveData<SpannedString>
    val descriptionColor: MutableLiveData<Int> = tariffInput.map {
        if (!it.availability.isAvailable) R.color.lightGrayFontColor else R.color.grayFontColor
    } as MutableLiveData<Int>
    /**
     * The warning icon appears only for an available tariff with a non-empty reason; an
     * unavailable tariff or an empty reason gives null, which means no icon.
     */
    val descriptionDrawable: MutableLiveData<Int?> = tariffInput.map {
        when {
            it.availability.isAvailable && it.availability.reason.isNotEmpty() -> R.drawable.ic_attantion
            else -> null
        }
    } as MutableLiveData<Int?>


    val isDemoProTariff: MutableLiveData<Boolean> = tariffInput.map { isOneOf(arrayOf(TariffType.DEMO_CENT_PRO_EU, TariffType.DEMO_STAND_PRO_EU), it.type) } as MutableLiveData<Boolean>

    private fun composeDescription(tariff: Tariff): SpannedString {
        // The availability reason wins; the tariff comment is used only when the reason is empty.
        val reason = tariff.availability.reason.ifEmpty { tariff.comment }
        val spannableStr = SpannableStringBuilder()

        // The badge needs a beginners' tariff that is available with an empty reason, so the text
        // after it is always the comment; for example, forBeginners true, available and no reason
        // give the badge, a space, then the comment.
        if (tariff.forBeginners && tariff.availability.isAvailable && tariff.availability.reason.isEmpty()) {
            val span = interactor.getString(R.string.badge_for_beginners).colorSpan(interactor.getColor(R.color.positiveColorText), 0, 0)
            spannableStr.append(span).append(' ')
        }
        spannableStr.append(reason)

        // Returns an immutable copy of the built text.
        return SpannedString(spannableStr)
    }
}
