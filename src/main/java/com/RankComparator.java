/*
 * Orders open positions by take-profit value from highest to lowest, because the second position's
 * value is compared against the first's.
 */
package com;

import java.util.Comparator;

public final class RankComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparableUtils.compare(((FinancialMetrics.OpenPosition) second).order.takeProfit.value(), ((FinancialMetrics.OpenPosition) first).order.takeProfit.value());
    }
}
