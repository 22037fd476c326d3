/*
 * Data-free singleton marker; every use is the same instance.
 */
package com.pellaza.pa.screen.account.adapterComponents

object FailTransactions
