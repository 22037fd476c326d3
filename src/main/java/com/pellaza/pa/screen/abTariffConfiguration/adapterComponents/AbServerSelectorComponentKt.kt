@file:JvmName("AbServerSelectorComponentKt")

package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import android.view.View
import android.view.ViewGroup

import com.pellaza.pa.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Listens to [chipGroup] updates; if the added [Chip] is the 'default' server chip, sets its [Chip.setEnabled] to [isDefaultVisible].
 */
fun setTpChipEnabled(chipGroup: ChipGroup, isDefaultVisible: Boolean?) {
    chipGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            // Matches on the displayed label, so the default chip is found only while its text
            // equals the tarcon_server_default string.
            val isDefault = (child as? Chip)?.text == chipGroup.context.getString(R.string.tarcon_server_default)
            // isDefaultVisible must be non-null by the time a default chip is added, or this
            // throws.
            if (isDefault) {
                (child as Chip).isEnabled = isDefaultVisible!!
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    })
}
