/*
 * Implements the campaign store over one SQLite database. Each operation wraps its arguments in a
 * task object and hands it to DatabaseRunner.execute along with the stored database, then returns
 * the flow that comes back. getAll also passes the query result through CampaignsMapper and pairs
 * it with a CampaignsRefresh; both are given this repository.
 */
package com;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CampaignRepository implements CampaignStore {
    @NotNull
    public final SQLiteDatabase database;

    public CampaignRepository(@NotNull SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }

    @Override
    @NotNull
    public final OrderUpdatesFlow delete(@NotNull List list) {
        // The task is built from this repository and the list, and it runs only when
        // DatabaseRunner executes it against the database.
        CampaignSync dispatchTask = new CampaignSync(this, list);
        SQLiteDatabase sQLiteDatabase = this.database;
        return DatabaseRunner.execute(sQLiteDatabase, dispatchTask);
    }

    @Override
    @NotNull
    public final Deferred4 getAll() {
        SQLiteDatabase sQLiteDatabase = this.database;
        // Deferred4 combines two parts: the query flow mapped by CampaignsMapper, and a
        // CampaignsRefresh created with a null second argument.
        return new Deferred4(new CampaignsMapper(DatabaseRunner.execute(sQLiteDatabase, CampaignsQuery.INSTANCE), this), new CampaignsRefresh(this, null));
    }

    @Override
    @NotNull
    public final OrderUpdatesFlow getByIntAndString(int i, @NotNull String str) {
        CampaignQueryByInt dispatchTask = new CampaignQueryByInt(str, i);
        SQLiteDatabase sQLiteDatabase = this.database;
        return DatabaseRunner.execute(sQLiteDatabase, dispatchTask);
    }

    @Override
    @NotNull
    public final OrderUpdatesFlow getByLongAndString(long j, @NotNull String str) {
        CampaignUpdater dispatchTask = new CampaignUpdater(str, j);
        SQLiteDatabase sQLiteDatabase = this.database;
        return DatabaseRunner.execute(sQLiteDatabase, dispatchTask);
    }

    @Override
    @NotNull
    public final OrderUpdatesFlow insert(@NotNull List list) {
        CampaignInsert action = new CampaignInsert(this, list);
        SQLiteDatabase sQLiteDatabase = this.database;
        return DatabaseRunner.execute(sQLiteDatabase, action);
    }
}
