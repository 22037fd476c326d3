/*
 * Pairs one country participant with whether its row shows a divider.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.CountryParticipant

data class CountryRatingItem(
    val participant: CountryParticipant,
    val isDividerVisible: Boolean
)
