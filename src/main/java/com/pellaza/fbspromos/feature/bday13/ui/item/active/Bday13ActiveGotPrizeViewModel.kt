/*
 * Item view model for the active got-prize row, adding no logic beyond exposing its string holder
 * and event tracker to the layout.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.active

import com.Bday13ActiveGotPrize
import com.EventTracker
import com.MutableStateHolder
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel

class Bday13ActiveGotPrizeViewModel(
    val stringProvider: MutableStateHolder,
    val eventTracker: EventTracker
) : ItemViewModel<Bday13ActiveGotPrize>()
