/*
 * Defines the defaulteventqueue table, with a VARCHAR primary key id and one VARCHAR column named
 * createdAt. Both observe methods pass observeDb an action built around this table, one that only
 * creates and one that drops and recreates, and both use createTableSql.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

import com.usabilla.sdk.ubform.db.UbTable
import com.usabilla.sdk.ubform.utils.ext.observeDb

import kotlinx.coroutines.flow.Flow

class DefaultEventQueueTable : UbTable {

    override fun observeRows(sqLiteDatabase: SQLiteDatabase): Flow<*> =
        sqLiteDatabase.observeDb(DefaultEventQueueOnCreate(this))

    override fun observeChanges(sqLiteDatabase: SQLiteDatabase): Flow<*> =
        sqLiteDatabase.observeDb(DefaultEventQueueOnChangeDbVersion(this))

    /**
     * The arguments fill the template in order, giving CREATE TABLE IF NOT EXISTS
     * defaulteventqueue (id VARCHAR PRIMARY KEY, createdAt VARCHAR);.
     */
    fun createTableSql(): String = String.format(
        CAMPAIGN_FORM_CREATE_TABLE,
        TABLE_NAME,
        ID_FIELD,
        RESULT_DATA_FIELD
    )

    companion object {
        private const val TABLE_NAME = "defaulteventqueue"

        // Column fields
        private const val ID_FIELD = "id"

        // The value, createdAt, is the real column name used in the SQL.
        private const val RESULT_DATA_FIELD = "createdAt"

        private const val CAMPAIGN_FORM_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS %s (" +
            "%s VARCHAR PRIMARY KEY, " +
            "%s VARCHAR);"
    }
}
