/*
 * Item that carries the LiveData flag the component observes to open the gift.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift.animated

import androidx.lifecycle.LiveData

data class Bday13AnimatedGiftItem(
    val shouldOpenGift: LiveData<Boolean>
)
