package com

import java.io.IOException
import java.util.Locale

class SqliteConnection(val delegate: SupportDatabase) : SqlDatabase {
    override fun prepare(sql: String): SqlStatement {
        val connection = delegate
        // prepare fails before any classification when the delegate is not open.
        if (!connection.isOpen()) {
            throwSqliteError(21, "connection is closed")
        }
        // Locale.ROOT keeps the keyword matching below independent of the device locale; the
        // original sql, not this copy, is handed to the statement.
        val upperSql = sql.trim().uppercase(Locale.ROOT)
        val snapshot = identifyFirstToken(upperSql)
        val transactionType = parseTransactionType(snapshot, upperSql)
        return if (transactionType != null) {
            SupportStatement.TransactionStatement(connection, sql, transactionType)
        } else {
            if (snapshot == null) {
                SupportStatement.ExecStatement(connection, sql)
            } else {
                val requiresNotNullTypes =
                    if (snapshot == "PRA") {
                        val trim = upperSql.lowercase(Locale.ROOT)
                        val maxIndex = trim.indexOf("journal_mode", 0, false)
                        val esol = if (maxIndex == -1) {
                            ""
                        } else {
                            trim.substring(maxIndex + "journal_mode".length, trim.length)
                        }
                        esol.contains("=")
                    } else {
                        false
                    }

                if (requiresNotNullTypes) {
                    SupportStatement.JournalModeStatement(
                        connection,
                        sql,
                        SupportStatement.QueryStatement(connection, sql),
                    )
                } else {
                    if (snapshot == "PRA" || snapshot == "SEL" || snapshot == "WIT") {
                        SupportStatement.QueryStatement(connection, sql)
                    } else {
                        SupportStatement.ExecStatement(connection, sql)
                    }
                }
            }
        }
    }

    // Index of the first statement character after leading whitespace and comments, or -1.
    private fun statementPrefixIndex(sql: String): Int {
        // Only indices below length minus 2 are scanned, so strings shorter than two characters
        // give -1 and the last two characters never start a statement.
        val limit = sql.length - 2
        if (limit < 0) return -1
        var index = 0
        while (index < limit) {
            val c = sql[index]
            // Spaces and control characters are skipped; a lone '-' counts as the statement start.
            if (c > ' ') {
                if (c == '-') {
                    if (sql[index + 1] != '-') return index
                    // A line comment jumps to its newline, and the index++ below then steps past
                    // it; with no newline, nothing follows the comment.
                    index = sql.indexOf('\n', index + 2)
                    if (index < 0) return -1
                } else if (c == '/' && sql[index + 1] == '*') {
                    var end = index + 1
                    do {
                        end = sql.indexOf('*', end + 1)
                        if (end < 0) return -1
                    } while (end + 1 < limit && sql[end + 1] != '/')
                    index = end + 2
                    continue
                } else {
                    return index
                }
            }
            index++
        }
        return -1
    }

    // First three characters of the statement, or null when none is found.
    private fun identifyFirstToken(sql: String): String? {
        val index = statementPrefixIndex(sql)
        return if (index >= 0 && index <= sql.length) {
            // For "BEGIN IMMEDIATE" the index is 0 and this gives "BEG"; minOf keeps a shorter
            // remainder from overrunning the string.
            sql.substring(index, minOf(index + 3, sql.length))
        } else {
            null
        }
    }

    private fun parseTransactionType(prefix: String?, sql: String): TransactionMode? =
        when (prefix) {
            "BEG" -> when {
                // EXCLUSIVE is checked before IMMEDIATE anywhere in the statement, and a plain
                // BEGIN defaults to deferred.
                sql.contains("EXCLUSIVE") -> TransactionMode.BEGIN_EXCLUSIVE
                sql.contains("IMMEDIATE") -> TransactionMode.BEGIN_IMMEDIATE
                else -> TransactionMode.BEGIN_DEFERRED
            }

            "COM" -> TransactionMode.END
            "END" -> TransactionMode.END
            "ROL" -> if (sql.contains(" TO ")) null else TransactionMode.ROLLBACK
            else -> null
        }

    override fun inTransaction(): Boolean = delegate.inTransaction()

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }
}
