/*
 * Pairs one benefactor participant with whether its row shows a divider.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.BenefactorsParticipant

data class BenefactorsRatingItem(
    val participant: BenefactorsParticipant,
    val isDividerVisible: Boolean
)
