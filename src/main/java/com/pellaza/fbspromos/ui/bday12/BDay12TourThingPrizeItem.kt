/*
 * Pairs a thing prize's image URL with its display name.
 */
package com.pellaza.fbspromos.ui.bday12

data class BDay12TourThingPrizeItem(val imageUrl: String, val name: String)
