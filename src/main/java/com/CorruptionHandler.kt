/*
 * Responds to an SQLite corruption report by finding or creating the wrapper held in dbRef and
 * closing it. It then deletes the database file, or the file of each attached database when that
 * list could be read.
 */
package com

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.util.Log
import android.util.Pair
import java.io.IOException

/**
 * DatabaseErrorHandler implementation that closes the corrupt database
 * and deletes its file, or the files of all its attached databases.
 */
class CorruptionHandler(
    callback: DbOpenHelper.Callback, val dbRef: AppDb.DbRef
) : DatabaseErrorHandler {

    override fun onCorruption(db: SQLiteDatabase) {
        // The stored wrapper is reused only if it wraps this exact SQLiteDatabase. Otherwise a new
        // DatabaseHolder replaces it in dbRef.
        val wrappedDb = dbRef.db?.takeIf { it.database == db }
            ?: DatabaseHolder(db).also { dbRef.db = it }
        val rawDb = wrappedDb.database

        Log.e("SupportSQLite", "Corruption reported by sqlite on database: ${rawDb.path}")

        // A closed database cannot list its attached databases, so only its own path is deleted.
        if (!rawDb.isOpen) {
            rawDb.path?.let { DbOpenHelper.Callback.deleteDatabaseFile(it) }
            return
        }

        var attachedDbs: List<Pair<String, String>>? = null
        try {
            try {
                attachedDbs = rawDb.attachedDbs
            } catch (e: SQLiteException) {
                /* ignored */
            }
            try {
                wrappedDb.close()
            } catch (e: IOException) {
                /* ignored */
            }
        } finally {
            // Deletion runs in finally, so files are removed even if closing throws something
            // other than IOException. A failed listing leaves attachedDbs null.
            if (attachedDbs != null) {
                for (p in attachedDbs) {
                    DbOpenHelper.Callback.deleteDatabaseFile(p.second)
                }
            } else {
                rawDb.path?.let { DbOpenHelper.Callback.deleteDatabaseFile(it) }
            }
        }
    }
}
