/*
 * Registers a two-way data binding attribute for FbsExpandableSwitchLayout, naming the event
 * attribute through which binding code learns that the expanded state changed.
 */
package com.pellaza.coreUikit.view

import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(
    value = [
        InverseBindingMethod(
            type = FbsExpandableSwitchLayout::class,
            attribute = "bind:fbs_isExpanded",
            event = "bind:fbs_isExpandedAttrChanged"
        )
    ]
)
class FbsExpandableSwitchLayoutBindingAdapters
