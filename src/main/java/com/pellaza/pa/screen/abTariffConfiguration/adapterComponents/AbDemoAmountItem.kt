/*
 * Item type, with no data, that the demo amount component binds.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

object AbDemoAmountItem
