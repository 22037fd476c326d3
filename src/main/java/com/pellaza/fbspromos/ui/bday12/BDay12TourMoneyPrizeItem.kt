/*
 * Pairs a money prize's amount string with the image URL shown for it.
 */
package com.pellaza.fbspromos.ui.bday12

data class BDay12TourMoneyPrizeItem(val amount: String, val imageUrl: String)
