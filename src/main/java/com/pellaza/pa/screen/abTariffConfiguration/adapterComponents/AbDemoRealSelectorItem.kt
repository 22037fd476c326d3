package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

/**
 * Stateless marker item that selects AbDemoRealSelectComponent as the row type.
 */
object AbDemoRealSelectorItem
