/*
 * Immutable data holder pairing a Participant with an item text string.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.Participant

data class YouCountryItem(val participant: Participant, val itemText: String)
