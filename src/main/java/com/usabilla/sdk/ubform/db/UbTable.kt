/*
 * Contract for tables that create or upgrade themselves on a given SQLiteDatabase, each step
 * returned as a Flow.
 */
package com.usabilla.sdk.ubform.db

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

interface UbTable {
    fun createTable(database: SQLiteDatabase): Flow<*>
    fun upgradeTable(database: SQLiteDatabase): Flow<*>
}
