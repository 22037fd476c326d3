/*
 * Holds one benefactor participant with the text shown for it.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.Participant

data class YouBenefactorItem(
    val participant: Participant,
    val itemText: String
)
