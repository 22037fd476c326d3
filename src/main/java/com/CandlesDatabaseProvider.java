/*
 * Singleton supplier that, on each invoke, returns the database builder DatabaseBuilders gives for
 * the CandlesDatabase class, cast to DatabaseBuilder.
 */
package com;

import com.dorledor.data.candlestick.cache.room.CandlesDatabase;

import kotlin.jvm.functions.Function0;

public final class CandlesDatabaseProvider implements Function0<DatabaseBuilder> {
    public static final CandlesDatabaseProvider INSTANCE = new CandlesDatabaseProvider();

    @Override
    public final DatabaseBuilder invoke() {
        return (DatabaseBuilder) DatabaseBuilders.builderFor(CandlesDatabase.class);
    }
}
