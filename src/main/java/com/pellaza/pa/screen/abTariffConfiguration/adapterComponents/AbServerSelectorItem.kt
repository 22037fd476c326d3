/*
 * Stateless singleton used as the item type of AbServerSelectorComponent.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

object AbServerSelectorItem
