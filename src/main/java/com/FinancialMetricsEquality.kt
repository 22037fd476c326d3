/*
 * Equality predicate comparing FinancialMetrics by credit and currency only.
 */
package com

class FinancialMetricsEquality : (FinancialMetrics, FinancialMetrics) -> Boolean {

    override fun invoke(p1: FinancialMetrics, p2: FinancialMetrics): Boolean {
        return p1.credit == p2.credit && p1.currency == p2.currency
    }
}
