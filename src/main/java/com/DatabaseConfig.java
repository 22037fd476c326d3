/*
 * Bundles every option used to open a database into one object: naming and file location, helper
 * factory, journal and sync modes, executors, migration rules, prepackaged sources, converters,
 * listeners and coroutine context. The constructor only stores what it is given and validates
 * nothing, so every rule about which combinations make sense lives in the code that reads these
 * fields.
 */
package com;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DatabaseConfig {

    @NotNull public final Context context;
    @Nullable public final String name;
    @Nullable public final OpenHelper.Factory openHelperFactory;
    @NotNull public final DatabaseBase.JournalOption journalMode;
    @Nullable public final List<DatabaseBase.MigrationStep> migrations;
    public final boolean multiInstanceEnabled;
    @NotNull public final DatabaseBase.SyncOption syncMode;
    @NotNull public final Executor queryExecutor;
    @NotNull public final Executor transactionExecutor;
    @Nullable public final Intent intent;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    @Nullable public final Set<Integer> migrationWhitelist;
    @Nullable public final String assetPath;
    @Nullable public final File databaseFile;
    @Nullable public final Callable<InputStream> inputStreamCallable;
    /**
     * Raw List parameters are assigned to these generic fields unchecked, so an element of the
     * wrong type only surfaces when a reader casts it.
     */
    @NotNull public final List<Object> typeConverters;
    @NotNull public final List<DatabaseListener> callbacks;
    public final boolean allowDowngrade;
    @Nullable public final JournalHelper journalHelper;
    @Nullable public final CoroutineContext coroutineContext;
    /**
     * The only mutable field; it is set to true at the end of construction and is never read or
     * cleared inside this class.
     */
    public boolean initialized;

    /**
     * NotNull and Nullable are annotations only: no argument is checked, so a null passed for a
     * NotNull parameter is stored as is. Collections and executors are kept as the very references
     * passed in, not copies, so later changes the caller makes to a list or set show up here.
     */
    public DatabaseConfig(
            @NotNull Context context,
            @Nullable String name,
            @Nullable OpenHelper.Factory openHelperFactory,
            @NotNull DatabaseBase.JournalOption journalMode,
            @Nullable List migrations,
            boolean multiInstanceEnabled,
            @NotNull DatabaseBase.SyncOption syncMode,
            @NotNull Executor queryExecutor,
            @NotNull Executor transactionExecutor,
            @Nullable Intent intent,
            boolean allowMainThreadQueries,
            boolean requireMigration,
            @Nullable Set migrationWhitelist,
            @Nullable String assetPath,
            @Nullable File databaseFile,
            @Nullable Callable inputStreamCallable,
            @NotNull List typeConverters,
            @NotNull List callbacks,
            boolean allowDowngrade,
            @Nullable JournalHelper journalHelper,
            @Nullable CoroutineContext coroutineContext) {

        this.context =
                context;
        this.name =
                name;
        this.openHelperFactory =
                openHelperFactory;
        this.journalMode =
                journalMode;
        this.migrations =
                migrations;
        this.multiInstanceEnabled =
                multiInstanceEnabled;
        this.syncMode =
                syncMode;
        this.queryExecutor =
                queryExecutor;
        this.transactionExecutor =
                transactionExecutor;
        this.intent =
                intent;
        this.allowMainThreadQueries =
                allowMainThreadQueries;
        this.requireMigration =
                requireMigration;
        this.migrationWhitelist =
                migrationWhitelist;
        this.assetPath =
                assetPath;
        this.databaseFile =
                databaseFile;
        this.inputStreamCallable =
                inputStreamCallable;
        this.typeConverters =
                typeConverters;
        this.callbacks =
                callbacks;
        this.allowDowngrade =
                allowDowngrade;
        this.journalHelper =
                journalHelper;
        this.coroutineContext =
                coroutineContext;

        // Set only after all final fields are stored, so it is already true when the constructor
        // returns.
        this.initialized = true;
    }
}
