/*
 * Defines the defaulteventtracking table, whose rows are keyed by id and carry tracking data and
 * an erasable flag. Its two observe methods pass observeDb a create action and a drop-and-recreate
 * action, both built from createTableSql.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

import com.usabilla.sdk.ubform.db.UbTable
import com.usabilla.sdk.ubform.utils.ext.observeDb

import kotlinx.coroutines.flow.Flow

class DefaultEventTrackingTable : UbTable {

    override fun observeRows(sqLiteDatabase: SQLiteDatabase): Flow<*> =
        sqLiteDatabase.observeDb(DefaultEventTrackingOnCreate(this))

    override fun observeChanges(sqLiteDatabase: SQLiteDatabase): Flow<*> =
        sqLiteDatabase.observeDb(DefaultEventTrackingOnChangeDbVersion(this))

    /**
     * erasable is VARCHAR, so the flag is kept as the text "true" or "false", which the other
     * statements in this package write and compare.
     */
    fun createTableSql(): String = "CREATE TABLE IF NOT EXISTS defaulteventtracking (" +
        "id VARCHAR PRIMARY KEY, " +
        "trackingData VARCHAR, " +
        "erasable VARCHAR" +
        ");"

    companion object
}
