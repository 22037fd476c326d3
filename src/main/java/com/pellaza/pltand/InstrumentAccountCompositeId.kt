/*
 * Data-class key joining an instrument id and an account id; equality and hashing compare both.
 */
package com.pellaza.pltand

data class InstrumentAccountCompositeId(
    val instrumentId: String,
    val accountId: Long
)
