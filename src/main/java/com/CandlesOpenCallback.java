/*
 * Creates, drops and checks the SQLite schema of a candle cache. `a` creates the `candles` and
 * `symbol_usage` tables, the covering index and the `room_master_table` identity row. `b` drops
 * both data tables. `g` builds an expected description of each table and compares it with the one
 * `gng.b.a` reads from the connection. On the first mismatch it returns a failed result holding
 * both descriptions. `d` passes the connection to the database's invalidation tracker setup, `f`
 * passes it to `id4.a`, and `c` and `e` do nothing.
 */
package com;

import com.dorledor.data.candlestick.cache.room.CandlesDatabase_Impl;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CandlesOpenCallback extends xxe {
    public final CandlesDatabase_Impl database;

    public CandlesOpenCallback(CandlesDatabase_Impl database) {
        // The first string is the same identity hash that `a` writes into `room_master_table`, so
        // the two must change together.
        super(1, "366f4f911853bc951ea9b36639e6eba3", "c19e5c927fb154197b5f5ae53c8a1658");
        this.database = database;
    }

    @Override // com.xxe
    public final void a(l0f connection) {
        // The primary key is (symbol, timeframe, timestampMs), so each symbol and timeframe holds
        // at most one candle per timestamp.
        k0f.a(connection, "CREATE TABLE IF NOT EXISTS `candles` (`symbol` TEXT NOT NULL, `timeframe` TEXT NOT NULL, `timestampMs` INTEGER NOT NULL, `open` REAL NOT NULL, `close` REAL NOT NULL, `high` REAL NOT NULL, `low` REAL NOT NULL, PRIMARY KEY(`symbol`, `timeframe`, `timestampMs`))");
        // `g` expects exactly these three columns with these ASC, ASC, DESC orders, so any edit
        // here must be matched in its expected index entry.
        k0f.a(connection, "CREATE INDEX IF NOT EXISTS `idx_candles_covering` ON `candles` (`symbol` ASC, `timeframe` ASC, `timestampMs` DESC)");
        k0f.a(connection, "CREATE TABLE IF NOT EXISTS `symbol_usage` (`symbol` TEXT NOT NULL, `timeframe` TEXT NOT NULL, `lastUsedAt` INTEGER NOT NULL, PRIMARY KEY(`symbol`, `timeframe`))");
        k0f.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single identity row; running it again
        // overwrites that row instead of adding one.
        k0f.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '366f4f911853bc951ea9b36639e6eba3')");
    }

    @Override // com.xxe
    public final void b(l0f connection) {
        // Only the two data tables are dropped; `room_master_table` is left in place.
        k0f.a(connection, "DROP TABLE IF EXISTS `candles`");
        k0f.a(connection, "DROP TABLE IF EXISTS `symbol_usage`");
    }

    @Override // com.xxe
    public final void c() {
    }

    @Override // com.xxe
    public final void d(l0f connection) {
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override // com.xxe
    public final void e() {
    }

    @Override // com.xxe
    public final void f(l0f connection) {
        id4.a(connection);
    }

    @Override // com.xxe
    public final xxe.a g(l0f connection) {
        Map<String, gng.a> map = new LinkedHashMap<>();
        // The first number follows each column's place in the PRIMARY KEY clause (symbol 1,
        // timeframe 2, timestampMs 3) and is 0 for non-key columns. The type strings match the
        // CREATE statement, and every column, each declared NOT NULL there, carries true.
        map.put("symbol", new gng.a(1, 1, "symbol", "TEXT", null, true));
        map.put("timeframe", new gng.a(2, 1, "timeframe", "TEXT", null, true));
        map.put("timestampMs", new gng.a(3, 1, "timestampMs", "INTEGER", null, true));
        map.put("open", new gng.a(0, 1, "open", "REAL", null, true));
        map.put("close", new gng.a(0, 1, "close", "REAL", null, true));
        map.put("high", new gng.a(0, 1, "high", "REAL", null, true));
        map.put("low", new gng.a(0, 1, "low", "REAL", null, true));
        LinkedHashSet sExpectedCandlesc = new LinkedHashSet<>();
        LinkedHashSet<gng.d> sExpectedCandlesd = new LinkedHashSet<>();
        sExpectedCandlesd.add(new gng.d("idx_candles_covering", false, Arrays.asList("symbol", "timeframe", "timestampMs"), Arrays.asList("ASC", "ASC", "DESC")));
        gng sExpectedCandles = new gng("candles", map, sExpectedCandlesc, sExpectedCandlesd);
        gng sFoundCandles = gng.b.a(connection, "candles");
        // The method returns at the first mismatch, so `symbol_usage` is only checked once
        // `candles` matches.
        if (!sExpectedCandles.equals(sFoundCandles)) {
            return new xxe.a(false, "candles(com.dorledor.data.candlestick.cache.room.RoomCandle).\n Expected:\n" + sExpectedCandles + "\n Found:\n" + sFoundCandles);
        }
        Map<String, gng.a> map2 = new LinkedHashMap<>();
        map2.put("symbol", new gng.a(1, 1, "symbol", "TEXT", null, true));
        map2.put("timeframe", new gng.a(2, 1, "timeframe", "TEXT", null, true));
        map2.put("lastUsedAt", new gng.a(0, 1, "lastUsedAt", "INTEGER", null, true));
        LinkedHashSet sExpectedSymbol_usagec = new LinkedHashSet<>();
        LinkedHashSet sExpectedSymbol_usaged = new LinkedHashSet<>();
        // The expected description lists no index entries, matching the absence of any CREATE
        // INDEX for `symbol_usage` in `a`.
        gng sExpectedSymbol_usage = new gng("symbol_usage", map2, sExpectedSymbol_usagec, sExpectedSymbol_usaged);
        gng sFoundSymbol_usage = gng.b.a(connection, "symbol_usage");
        if (!sExpectedSymbol_usage.equals(sFoundSymbol_usage)) {
            return new xxe.a(false, "symbol_usage(com.dorledor.data.candlestick.cache.room.RoomSymbolUsage).\n Expected:\n" + sExpectedSymbol_usage + "\n Found:\n" + sFoundSymbol_usage);
        }
        // A successful result is reached only after both tables match.
        return new xxe.a(true, null);
    }
}
