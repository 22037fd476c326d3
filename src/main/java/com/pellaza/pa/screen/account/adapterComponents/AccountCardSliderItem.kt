/*
 * Holds the ordered account cards that the slider pager shows.
 */
package com.pellaza.pa.screen.account.adapterComponents

data class AccountCardSliderItem(val accountItemList: List<AccountCardSliderInfoItem>)
