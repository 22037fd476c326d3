/*
 * Row model whose isEnabled flag, true by default, sets tariffSelected on bind.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

data class AbTariffTypeSelectorItem(val isEnabled: Boolean = true)
