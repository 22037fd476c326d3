/*
 * Stateless singleton item that marks the swap-free row and carries no data.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

object SwapFreeSelectorItem
