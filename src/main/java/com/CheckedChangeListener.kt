package com

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.android.material.chip.ChipGroup
import com.pellaza.pa.databinding.ItemAbCurrencySelectorBinding
import com.pellaza.pa.databinding.ItemAbDemoRealSelectorBinding

/**
 * The chip listener of the tariff configuration rows: [row] 1 is the currency row (the checked
 * chip's text is the currency), 2 the real/demo row (chip ids are positions: real first, demo
 * second). A cleared selection changes nothing.
 */
class CheckedChangeListener(private val binding: ViewDataBinding, private val row: Int) : ChipGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        if (checkedId == View.NO_ID) return
        when (row) {
            1 -> (binding as ItemAbCurrencySelectorBinding).viewModel?.tariffConfigViewModel?.currencyFlow?.value =
                group.findViewById<TextView>(checkedId)?.text?.toString() ?: return
            2 -> (binding as ItemAbDemoRealSelectorBinding).viewModel?.tariffConfigViewModel?.isDemoFlow?.value = checkedId == 1
        }
    }
}
