/*
 * Defines the defaultevents table, which holds one row per id with campaign and targeting ids,
 * module text, banner position and time fields, and builds its create SQL. The observe methods
 * give observeDb a create-only action and a drop-and-recreate action. Both call createTableSql, so
 * a change to the columns here reaches both paths.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

import com.usabilla.sdk.ubform.db.UbTable
import com.usabilla.sdk.ubform.utils.ext.observeDb

import kotlinx.coroutines.flow.Flow

class DefaultEventTable : UbTable {

    override fun observeRows(sqLiteDatabase: SQLiteDatabase): Flow<*> =
        sqLiteDatabase.observeDb(DefaultEventOnCreate(this))

    override fun observeChanges(sqLiteDatabase: SQLiteDatabase): Flow<*> =
        sqLiteDatabase.observeDb(DefaultEventOnChangeDbVersion(this))

    /**
     * The arguments fill the placeholders in order: the table name, then nine columns from id to
     * lastModifiedAt. A new column needs a %s clause and an argument at the same position, or the
     * names shift onto the wrong types.
     */
    fun createTableSql(): String = String.format(
        CAMPAIGN_FORM_CREATE_TABLE,
        TABLE_NAME,
        ID_FIELD,
        TARGETING_ID_FIELD,
        CAMPAIGN_ID_FIELD,
        CAMPAIGN_FORM_ID_FIELD,
        MODULES_FIELD,
        BANNER_POSITION_FIELD,
        CREATED_AT_FIELD,
        RESET_DURATION_DAYS,
        LAST_MODIFIED
    )

    companion object {

        // Table row fields
        private const val ID_FIELD = "id"
        private const val TARGETING_ID_FIELD = "targetingId"
        private const val CAMPAIGN_ID_FIELD = "campaignId"
        private const val CAMPAIGN_FORM_ID_FIELD = "campaignFormId"
        private const val MODULES_FIELD = "modules"
        private const val BANNER_POSITION_FIELD = "bannerPosition"
        private const val CREATED_AT_FIELD = "createdAt"
        // This is the only INTEGER column, declared DEFAULT 0, so a row inserted without it stores
        // 0.
        private const val RESET_DURATION_DAYS = "resetDuration"
        private const val LAST_MODIFIED = "lastModifiedAt"

        private const val TABLE_NAME = "defaultevents"

        // Only id is PRIMARY KEY, so a plain insert of an id that already exists fails with a
        // constraint error.
        private const val CAMPAIGN_FORM_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS %s (" +
            "%s VARCHAR PRIMARY KEY, " +
            "%s VARCHAR, " +
            "%s VARCHAR, " +
            "%s VARCHAR, " +
            "%s VARCHAR, " +
            "%s VARCHAR, " +
            "%s VARCHAR, " +
            "%s INTEGER DEFAULT 0, " +
            "%s VARCHAR);"
    }
}
