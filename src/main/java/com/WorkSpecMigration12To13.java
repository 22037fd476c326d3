/*
 * Database migration from version 12 to 13 that replaces NULLs in two workspec columns with
 * default values.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class WorkSpecMigration12To13 extends DatabaseMigration {

    @NotNull
    public static final WorkSpecMigration12To13 MIGRATION_12_13 = new WorkSpecMigration12To13(12, 13);

    public WorkSpecMigration12To13(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(@NotNull SqlDatabase sqlDatabase) {
        // Only NULL rows change, so running the statements again matches nothing;
        // content_uri_triggers gets an empty blob.
        sqlDatabase.execSql("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        sqlDatabase.execSql("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
