/*
 * Reports account card selections in the slider to the slider's view model. A flag shared with the
 * slider is true after each bind, and the first selection is dropped if it is not the bound
 * position.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.viewpager2.widget.ViewPager2
import com.pellaza.pa.databinding.ItemAccountCardSliderBinding
import kotlin.jvm.internal.Ref

class AccountCardPageChangeCallback(
    private val initialFlag: Ref.BooleanRef,
    private val boundPosition: Int,
    private val binding: ItemAccountCardSliderBinding,
    private val item: AccountCardSliderItem
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The first selection only counts when it lands on the bound position
        if (!(initialFlag.element && boundPosition != position)) {
            // The position indexes accountItemList, which the slider loads into the pager adapter
            // in the same order.
            binding.viewModel?.onCardSelected(item.accountItemList[position].accountId)
        }
        initialFlag.element = false
    }
}
