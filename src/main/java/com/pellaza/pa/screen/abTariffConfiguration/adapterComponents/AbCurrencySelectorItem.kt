/*
 * Item type, with no data, that the currency selector component binds.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

object AbCurrencySelectorItem
