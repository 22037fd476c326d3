/*
 * The variant chooses between two behaviours. Variant 0 empties the candles table through a
 * prepared statement. Any other value ignores the given CandleData and returns a new one built
 * from nulls and 14. Any Throwable is rethrown unchanged.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearCandlesFunction implements Function1 {
    public final int variant;

    public ClearCandlesFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        try {
            switch (this.variant) {
                case 0: {
                    // Clears the stored candles
                    SqlStatement statement = ((SqlDatabase) item).prepare("DELETE FROM candles");
                    try {
                        statement.execute();
                    } finally {
                        // Closing in finally releases the statement even when execute throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CandleData previous = (CandleData) item;
                    return new CandleData(null, null, null, 14);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception itself, checked or not, so it leaves
            // invoke without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
