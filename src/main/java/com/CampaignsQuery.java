/*
 * Shared stateless function that runs a query reading every row of the campaigns table on the
 * given database.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class CampaignsQuery extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final CampaignsQuery INSTANCE = new CampaignsQuery(1);

    public CampaignsQuery(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object db) {
        // The query has no placeholders, so the selection arguments are null. The caller receives
        // the Cursor and must close it.
        return ((SQLiteDatabase) db).rawQuery("SELECT * FROM campaigns", null);
    }
}
