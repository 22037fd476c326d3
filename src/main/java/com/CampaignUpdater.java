/*
 * Database callback that writes the captured lastShown time into the campaigns row whose id equals
 * the captured campaign id, and returns the number of rows changed as an Integer, e.g. 0 when no
 * row has that id.
 */
package com;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class CampaignUpdater extends LambdaBase implements Function1 {
    public final String $campaignId;
    public final long $lastShown;

    public CampaignUpdater(String campaignId, long lastShown) {
        super(1);
        this.$campaignId = campaignId;
        this.$lastShown = lastShown;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("lastShown", Long.valueOf(this.$lastShown));
        return Integer.valueOf(database.update("campaigns", contentValues, "id = ? ", new String[]{this.$campaignId}));
    }
}
