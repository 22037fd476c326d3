/*
 * Creates screen-load tracing transactions, tags them with metadata for the screen they belong to,
 * and finishes them. The implementation stores each transaction it creates as the current one,
 * then binds it. Binding looks for the newest navigator entry of the scope's type, checking
 * dialogs, then sheets, then screens, resolves metadata for that entry from the metrics map, and
 * copies the screen name, team and extra tags onto the transaction. finish ends and clears the
 * stored transaction. The no-op variant returns a shared NoOpTransaction and does nothing else,
 * and TracerProvider builds the implementation from two injected providers.
 */
package com;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransactionTracer {
    @NotNull
    Analytics createTransaction(@NotNull ScopeKey scopeKey, @Nullable String str);

    void finish(@NotNull io.sentry.j0 j0Var);

    @NotNull
    default Analytics startTransaction(@NotNull KClassRef dialogType, @Nullable String str) {
        return createTransaction(new ScopeKey(dialogType), str);
    }

    void bindScope(@NotNull Analytics analytics, @NotNull ScopeKey scopeKey);

    public static final class TransactionTracerImpl implements TransactionTracer {
        @NotNull
        public final Map<TypeKey<? extends Destination>, ScreenMetricsSource> spanMetrics;
        @NotNull
        public final ChangeCountryNavigator scope;
        /**
         * The current transaction: each createTransaction call replaces it and finish sets it to
         * null.
         */
        @Nullable
        public Analytics transaction;

        public TransactionTracerImpl(@NotNull Map<TypeKey<? extends Destination>, ? extends ScreenMetricsSource> spanMetrics, @NotNull ChangeCountryNavigator scope) {
            // Unchecked cast of the wildcard map. The reference is stored as is, so later changes
            // the caller makes to the map are visible here.
            this.spanMetrics = (Map<TypeKey<? extends Destination>, ScreenMetricsSource>) spanMetrics;
            this.scope = scope;
        }

        @Override
        @NotNull
        public final Analytics createTransaction(@NotNull ScopeKey scope, @Nullable String str) {
            // A null name falls back to "app.transaction".
            if (str == null) {
                str = "app.transaction";
            }
            TransactionOptions transactionOptions = new TransactionOptions();
            transactionOptions.priority = Priority.ON;
            Unit unit = Unit.INSTANCE;
            Analytics startTransaction = io.sentry.o.l("screenLoad", str, transactionOptions);
            // The transaction is stored before bindScope runs, so finish can still end it if
            // binding throws.
            this.transaction = startTransaction;
            bindScope(startTransaction, scope);
            return startTransaction;
        }

        @Override
        public final void finish(@NotNull io.sentry.j0 finishStatus) {
            Span analytics = this.transaction;
            // The field is null when nothing was created or the transaction was already finished,
            // and clearing it afterwards makes a repeated finish do nothing.
            if (analytics != null) {
                analytics.finish(finishStatus);
            }
            this.transaction = null;
        }

        @Override
        public final void bindScope(@NotNull Analytics transaction, @NotNull ScopeKey scope) {
            KClassRef a = scope.type;
            ChangeCountryNavigator changeCountryNavigator = this.scope;
            // Walks each stack from the top, failing if it is modified during the walk
            SnapshotStateList<DialogEntry> dialogs = changeCountryNavigator.dialogs.entries;
            // The search starts at the last index, so for dialogs [A, B, C] where both B and C
            // match the type, C is returned.
            int i = dialogs.size() - 1;
            int dialogsCount = SnapshotLists.modificationCount(dialogs);
            Team team;
            Object dialog;
            do {
                // team is null here and is set later only from known metadata.
                team = null;
                if (i < 0) {
                    dialog = null;
                    break;
                }
                // If the helper returns instead of throwing, bindScope exits without tagging.
                if (SnapshotLists.modificationCount(dialogs) != dialogsCount) {
                    ConcurrencyErrors.throwConcurrentModification();
                    return;
                }
                // The index is checked against the current size before each get.
                SnapshotLists.checkIndex(i, dialogs.size());
                dialog = dialogs.get(i);
                i--;
            } while (!a.isInstance((DialogEntry) dialog));
            Destination destination = (Destination) dialog;
            // Sheets are searched only when no dialog matches, and screens only when no sheet
            // matches, so a dialog match wins over a sheet or screen match.
            if (destination == null) {
                SnapshotStateList<SheetEntry> sheets = changeCountryNavigator.sheets.entries;
                int i1 = sheets.size() - 1;
                int sheetsCount = SnapshotLists.modificationCount(sheets);
                Object sheet;
                do {
                    if (i1 < 0) {
                        sheet = null;
                        break;
                    }
                    if (SnapshotLists.modificationCount(sheets) != sheetsCount) {
                        ConcurrencyErrors.throwConcurrentModification();
                        return;
                    }
                    SnapshotLists.checkIndex(i1, sheets.size());
                    sheet = sheets.get(i1);
                    i1--;
                } while (!a.isInstance((SheetEntry) sheet));
                destination = (Destination) sheet;
                if (destination == null) {
                    SnapshotStateList<ScreenEntry> screens = changeCountryNavigator.screens.entries;
                    int i2 = screens.size() - 1;
                    int screensCount = SnapshotLists.modificationCount(screens);
                    Object screen;
                    do {
                        if (i2 < 0) {
                            screen = null;
                            break;
                        }
                        if (SnapshotLists.modificationCount(screens) != screensCount) {
                            ConcurrencyErrors.throwConcurrentModification();
                            return;
                        }
                        SnapshotLists.checkIndex(i2, screens.size());
                        screen = screens.get(i2);
                        i2--;
                    } while (!a.isInstance((ScreenEntry) screen));
                    destination = (Destination) screen;
                }
            }
            // The matched entry, or null when no stack holds one, goes to the resolver with the
            // scope type's map entry. A missing map entry passes null, and a null result leaves the
            // transaction unchanged.
            ScreenMetadata c = ScreenMetricsResolver.resolve(destination, this.spanMetrics.get(a));
            if (c == null) {
                return;
            }
            // A non-null screen name becomes both the measuredScreen tag and the transaction name.
            if (c.screenName != null) {
                transaction.setTag("measuredScreen", c.screenName);
                transaction.setName(c.screenName);
            }
            Team metadataTeam = c.team;
            if (metadataTeam != null) {
                // Team.UNKNOWN is not tagged: team stays null and the valueTeam tag is skipped.
                if (metadataTeam != Team.UNKNOWN) {
                    team = metadataTeam;
                }
                if (team != null) {
                    transaction.setTag("valueTeam", team.value);
                }
            }
            Map<String, String> map = c.tags;
            // Each extra tag is set after the name and team tags.
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    transaction.setTag(entry.getKey(), entry.getValue());
                }
            }
        }

        @FactoryMarker
        public static final class TracerProvider implements Factory {
            @NotNull
            public final MetricsProvider metricsProvider;
            @NotNull
            public final Provider<ChangeCountryNavigator> scopeProvider;

            public TracerProvider(NavigatorProvider scopeProvider, MetricsProvider metricsProvider) {
                this.metricsProvider = metricsProvider;
                this.scopeProvider = scopeProvider;
            }

            @Override
            public final Object invoke() {
                // Unchecked cast of the metrics provider's result to Map.
                return new TransactionTracerImpl((Map) this.metricsProvider.invoke(), this.scopeProvider.invoke());
            }
        }
    }

    /**
     * Returns the shared NoOpTransaction and ignores finish and bindScope, so the inherited
     * startTransaction also yields NoOpTransaction.
     */
    public static final class NoOpTransactionTracer implements TransactionTracer {

        @NotNull
        public static final NoOpTransactionTracer INSTANCE = new NoOpTransactionTracer();

        @Override
        public final Analytics createTransaction(ScopeKey scope, String str) {
            return NoOpTransaction.INSTANCE;
        }

        @Override
        public final void finish(@NotNull io.sentry.j0 finishStatus) {
        }

        @Override
        public final void bindScope(@NotNull Analytics transaction, @NotNull ScopeKey scope) {
        }
    }
}
