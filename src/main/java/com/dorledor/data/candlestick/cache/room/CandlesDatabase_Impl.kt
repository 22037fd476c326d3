/*
 * Concrete CandlesDatabase that supplies its open delegate, invalidation tracker, table clearing
 * and DAO accessor. Exactly two tables, "candles" and "symbol_usage", are tracked for changes and
 * cleared, with no shadow tables. No auto-migration specs or auto-migrations are registered, so
 * both returned collections are empty. Type converter requirements are declared for CandlesDao
 * only.
 */
package com.dorledor.data.candlestick.cache.room

import androidx.room.InvalidationTracker
import com.CandlesDao
import com.CandlesDatabaseOpenDelegate
import com.alb
import com.au
import com.b3a
import com.clg
import com.nca
import com.vu5
import com.ws0
import com.yxe
import com.zie
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class CandlesDatabase_Impl : CandlesDatabase() {
    // DAO instance is created lazily on first access
    val _daoLazy: clg<CandlesDao> = nca.b(au(this, 2))

    /**
     * Each call creates a new delegate bound to this database instance.
     */
    override fun createOpenDelegate(): yxe {
        return CandlesDatabaseOpenDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
        // The second, empty map means no views depend on tables; these table names must stay in
        // step with the list passed in clearAllTables.
        return InvalidationTracker(this, shadowTablesMap, LinkedHashMap<String, Set<String>>(), "candles", "symbol_usage")
    }

    override fun clearAllTables() {
        super.performClear(false, "candles", "symbol_usage")
    }

    override fun getRequiredTypeConverterClasses(): Map<b3a<*>, List<b3a<*>>> {
        val _typeConvertersMap: MutableMap<b3a<*>, List<b3a<*>>> = LinkedHashMap<b3a<*>, List<b3a<*>>>()
        _typeConvertersMap.put(key = zie.a(CandlesDao::class.java), value = vu5.a)
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<b3a<out ws0>> {
        val _autoMigrationSpecsSet: MutableSet<b3a<out ws0>> = LinkedHashSet<b3a<out ws0>>()
        return _autoMigrationSpecsSet
    }

    override fun createAutoMigrations(map: Map<b3a<out ws0>, ws0>): List<alb> {
        val _autoMigrations: MutableList<alb> = ArrayList<alb>()
        return _autoMigrations
    }

    /**
     * Every call reads the one instance held by _daoLazy rather than building a new DAO.
     */
    override fun getDao(): CandlesDao = _daoLazy.getValue()
}
