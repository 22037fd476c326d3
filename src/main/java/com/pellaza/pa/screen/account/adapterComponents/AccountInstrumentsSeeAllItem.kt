package com.pellaza.pa.screen.account.adapterComponents

/**
 * Stateless marker object; every see-all row uses this one instance.
 */
object AccountInstrumentsSeeAllItem
