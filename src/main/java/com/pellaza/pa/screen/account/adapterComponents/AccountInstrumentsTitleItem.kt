/*
 * Stateless marker item for the instruments title row.
 */
package com.pellaza.pa.screen.account.adapterComponents

object AccountInstrumentsTitleItem
