/*
 * Period choices for the statement report; the default TradingPlatformLibState selects DAY.
 */
package com.pellaza.pltand

enum class StatementReportPeriod {
    DAY, WEEK, MONTH, CUSTOM,
}
