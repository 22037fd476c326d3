/*
 * Runs one of several fixed actions chosen by lambdaId against a single receiver, so one class can
 * stand in for several no-argument callbacks. The receiver's type must match the id: id 0 expects
 * a ContentBlock, id 1 an ItemsHolder, and any other id an AppError.UnknownError. A mismatch makes
 * the cast throw ClassCastException.
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int lambdaId;
    public final Object receiver;

    public ActionInvoker(Object obj, int i) {
        this.lambdaId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.lambdaId;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((ContentBlock) obj).handle(new EconomicCalendarEvent(true));
                return Unit.INSTANCE;
            case 1:
                // Picks the item with the highest score; the first one wins on ties.
                ArrayList arrayList = ((ItemsHolder) obj).items;
                // An empty list leaves scoredItem null, so the result is 0.0f. For example, scores
                // [2, 5, 5] keep the item at index 1 and return 5.0.
                ScoredItem scoredItem = (ScoredItem) (arrayList.isEmpty() ? null : arrayList.get(0));
                float value = scoredItem != null ? scoredItem.data.score.getValue() : 0.0f;
                int lastIndex = arrayList.size() - 1;
                int i2 = 1;
                // Lists of size one or less skip the scan; otherwise i2 walks indices 1 to
                // lastIndex inclusive.
                if (1 <= lastIndex) {
                    while (true) {
                        ScoredItem scoredItem2 = (ScoredItem) arrayList.get(i2);
                        float value2 = scoredItem2.data.score.getValue();
                        // Float.compare ranks NaN above every number and -0.0 below 0.0, so once a
                        // NaN score is reached it is kept.
                        if (Float.compare(value, value2) < 0) {
                            value = value2;
                            scoredItem = scoredItem2;
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                if (scoredItem != null) {
                    return Float.valueOf(scoredItem.data.score.getValue());
                }
                return Float.valueOf(0.0f);
            default:
                return StringConcat.concat("Couldn't parse orderX error: ", ((AppError.UnknownError) obj).message);
        }
    }
}
