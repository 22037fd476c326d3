package com.pellaza.pa.screen.bonus.adapterViewModels.bonus100

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.Bonus100Status
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100ArchiveItem

/**
 * One archived 100% bonus: setting items fills the row's amount, colours, background and divider.
 */
class Bonus100ArchiveItemViewModel {

    val background = MutableLiveData<Int>()
    val isDividerVisible = MutableLiveData<Boolean>()
    val amount = MutableLiveData<String>()
    val textColorRes = MutableLiveData<Int>()
    val isInfoIconVisible = MutableLiveData<Boolean>()
    val title: Int = R.string.bonus_100_archive_info

    val items = object : MutableLiveData<Bonus100ArchiveItem?>() {
        override fun setValue(value: Bonus100ArchiveItem?) {
            super.setValue(value)
            val item = value ?: return
            val bonus = item.bonus
            background.value = item.background
            isDividerVisible.value = item.isDividerVisible
            amount.value = bonus.bonusAmount.formatCents(Currency.getCurrencySymbol(bonus.currency))
            // Only a completed bonus was paid out; the others are shown muted with an info icon.
            val isCompleted = bonus.status == Bonus100Status.COMPLETED
            textColorRes.value = if (isCompleted) R.color.textPrimary else R.color.textSecondary
            isInfoIconVisible.value = !isCompleted
        }
    }
}
