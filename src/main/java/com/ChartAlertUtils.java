/*
 * Prepares price alerts for a chart. filterByTimeframe keeps the alerts that apply to the shown
 * interval, and toChartItems turns the kept alerts into chart markers carrying id, price and a
 * localized title. Price-crossing alerts apply to every interval, candle-close alerts apply only
 * to their own timeframe, and other alert types are dropped.
 */
package com;

import com.pellaza.pa.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ChartAlertUtils {
    @NotNull
    public static final ArrayList filterByTimeframe(@NotNull List list, @NotNull Timeframe.Interval interval) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            PriceAlertItem priceAlertItem = (PriceAlertItem) obj;
            AlertType alertType = priceAlertItem.alertType;
            // Price-crossing alerts skip the timeframe test and are always kept.
            boolean z = alertType == AlertType.PRICE_CROSSING;
            if (!z) {
                AlertType[] alertTypeArr = new AlertType[2];
                alertTypeArr[0] = AlertType.CANDLE_CLOSE_ABOVE;
                alertTypeArr[1] = AlertType.CANDLE_CLOSE_BELOW;
                // Any type other than the two candle-close kinds is dropped here.
                if (!ArrayUtils.contains(alertType, alertTypeArr)) {
                    continue;
                }
                Timeframe.Interval interval2;
                // Maps the alert's timeframe ordinal to a chart interval. For example, ordinal 3
                // becomes MINUTE_30, which passes only when the chart shows that interval.
                switch (priceAlertItem.timeframe.ordinal()) {
                    case 0:
                        interval2 = Timeframe.Interval.MINUTE_1;
                        break;
                    case 1:
                        interval2 = Timeframe.Interval.MINUTE_5;
                        break;
                    case 2:
                        interval2 = Timeframe.Interval.MINUTE_15;
                        break;
                    case 3:
                        interval2 = Timeframe.Interval.MINUTE_30;
                        break;
                    case 4:
                        interval2 = Timeframe.Interval.MINUTE_60;
                        break;
                    case 5:
                        interval2 = Timeframe.Interval.MINUTE_240;
                        break;
                    case 6:
                        interval2 = Timeframe.Interval.DAY_1;
                        break;
                    default:
                        // A timeframe constant past ordinal 6 lands in the unmatched-branch
                        // handler, so any new constant needs its own case here.
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
                if (interval2 != interval) continue;
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    @NotNull
    public static final ItemList2 toChartItems(@NotNull ArrayList arrayList, @NotNull ResourceProvider resourceProvider) {
        // Presizes the output for one marker per alert.
        ArrayList arrayList2 = new ArrayList(com.IterableUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PriceAlertItem priceAlertItem = (PriceAlertItem) it.next();
            double doubleValue = priceAlertItem.price.doubleValue();
            int ordinal = priceAlertItem.alertType.ordinal();
            // The title is chosen by alert type ordinal: 0 means price crosses level, 1 means
            // candle close above, 2 means candle close below, and any other ordinal gets a blank
            // title. Each title formats the price into it.
            String title = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? "" : resourceProvider.getString(R.string.app_price_alert_on_chart_title_candle_close_below_level, Double.valueOf(doubleValue)) : resourceProvider.getString(R.string.app_price_alert_on_chart_title_candle_close_above_level, Double.valueOf(doubleValue)) : resourceProvider.getString(R.string.app_price_alert_on_chart_title_price_crosses_level, Double.valueOf(doubleValue));
            arrayList2.add(new PriceAlertOnChart(priceAlertItem.id, doubleValue, title));
        }
        return com.ListUtils.toItemList(arrayList2);
    }
}
