/*
 * Plans a chain of migration steps between two versions and answers a check on a database
 * configuration. collectRange walks table.migrations from the current version, each time jumping
 * to the farthest target that does not pass the goal, and returns null as soon as the chain
 * breaks. isVisible combines three DatabaseConfig settings into one boolean.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RangeUtils {
    @Nullable
    public static final List<MigrationStep> collectRange(@NotNull MigrationDatabase.MigrationTable table, int from, int to) {
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        int ascending;
        if (to > from) {
            ascending = 1;
        } else {
            ascending = 0;
        }
        ArrayList arrayList = new ArrayList();
        while (ascending != 0 ? from < to : from > to) {
            Pair pair;
            // Ascending walks use descendingKeySet, so the largest target is tried first;
            // descending walks use keySet, so the smallest is tried first. Either way, the first
            // key accepted is the longest jump.
            if (ascending != 0) {
                TreeMap map = (TreeMap) table.migrations.get(from);
                if (map != null) {
                    NavigableSet set = map.descendingKeySet();
                    pair = new Pair<>(map, set);
                } else {
                    pair = null;
                }
            } else {
                TreeMap map = (TreeMap) table.migrations.get(from);
                if (map != null) {
                    Set set = map.keySet();
                    pair = new Pair<>(map, set);
                } else {
                    pair = null;
                }
            }
            // Null when the current version has no migration map at all.
            if (pair == null) {
                return null;
            }
            Map map = (Map) pair.getFirst();
            Iterator it = ((Iterable) pair.getSecond()).iterator();
            int found;
            while (true) {
                if (!it.hasNext()) {
                    found = 0;
                    break;
                }
                int intValue = ((Number) it.next()).intValue();
                // Example: from 1 to 4 with keys 2, 3 and 5 at version 1, key 5 is rejected as
                // past 4 and key 3 is taken; a step from 3 to 4 then ends the loop with two steps.
                if (ascending != 0 ? from + 1 <= intValue && intValue <= to : to <= intValue && intValue < from) {
                    arrayList.add(map.get(Integer.valueOf(intValue)));
                    found = 1;
                    from = intValue;
                    break;
                }
            }
            if (found == 0) {
                return null;
            }
        }
        return arrayList;
    }

    public static final boolean isVisible(@NotNull DatabaseConfig databaseConfig, int from, int to) {
        boolean z = false;
        // True only when allowMainThreadQueries is set, the move is not downward while
        // requireMigration is set, and the whitelist is null or lacks from; for example, from 5 to
        // 3 with requireMigration set gives false.
        if (from <= to || !databaseConfig.requireMigration) {
            Set<Integer> set = databaseConfig.migrationWhitelist;
            if (databaseConfig.allowMainThreadQueries && (set == null || !set.contains(Integer.valueOf(from)))) {
                z = true;
            }
        }
        return z;
    }
}
