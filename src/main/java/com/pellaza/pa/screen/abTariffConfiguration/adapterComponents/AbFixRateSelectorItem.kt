/*
 * Stateless singleton used as the item type of AbFixRateSelectorComponent.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

object AbFixRateSelectorItem
