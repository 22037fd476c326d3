/*
 * Lists selectable periods, each paired with a short code string such as "3m".
 */
package com.pellaza.share_to_copy_trade.dto

enum class PeriodEnum(val string: String) {
  OneWeek("1w"),
  OneMonth("1m"),
  ThreeMonths("3m"),
  SixMonths("6m"),
  TwelveMonths("12m");
}
