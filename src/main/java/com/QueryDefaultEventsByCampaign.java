/*
 * Function applied to an SQLiteDatabase that returns a Cursor over every defaultevents row whose
 * campaignId equals the stored id, bound as a query argument.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class QueryDefaultEventsByCampaign extends LambdaBase implements Function1 {
    public final String campaignId;

    public QueryDefaultEventsByCampaign(String campaignId) {
        super(1);
        this.campaignId = campaignId;
    }

    @Override
    public final Object invoke(Object db) {
        return ((SQLiteDatabase) db).rawQuery("SELECT * FROM defaultevents WHERE campaignId = ?", new String[]{this.campaignId});
    }
}
