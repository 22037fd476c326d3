/*
 * Turns a BonusProgressItem posted into item into display values for a progress row; every value
 * except accentColor is mapped from item, so none of them emits until item is set.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.map
import com.pellaza.pa.R
import com.pellaza.pa.screen.bonus.adapterComponents.BonusProgressItem

class BonusProgressViewModel(interactor: IResourcesInteractor) {

    val item = MutableLiveData<BonusProgressItem>()

    val title = item.map { it.title }
    /**
     * The value is prefixed for display after the current value, so a maxValue of 500 becomes " /
     * 500".
     */
    val maxValue = item.map { " / ${it.maxValue}" }
    val currentValue = item.map { it.currentValue }
    val progress = item.map { it.progress }
    val isDividerVisible = item.map { it.isDividerVisible }

    /**
     * This is resolved once at construction and stays the same for every item.
     */
    val accentColor = interactor.getColor(R.color.BonusAccentColor)
    // Highlighted color when the divider is shown, otherwise a drawable background
    val background = item.map { if (it.isDividerVisible) R.color.BonusLightRedColor else R.drawable.background_bottom_cell }
    val elevation = item.map { it.elevation }

    val hint = item.map { it.hint }
    /**
     * An empty hint yields no tooltip icon, so rows without hint text show no question mark.
     */
    val tooltipIcon = item.map { if (it.hint.isEmpty()) null else R.drawable.ic_question }
}
