/*
 * Identifies one account card in the slider by its account id.
 */
package com.pellaza.pa.screen.account.adapterComponents

data class AccountCardSliderInfoItem(val accountId: Long)
