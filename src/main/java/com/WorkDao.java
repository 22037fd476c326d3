/*
 * Data access contract for WorkSpec records. It covers insertion, deletion, lookups by id, tag,
 * group and state, updates to state, run attempts, period start, output and alarm time, and counts
 * of unfinished work. Every method that returns a list declares a raw ArrayList, so these
 * signatures do not fix the element types.
 */
package com;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WorkDao {
    void deleteByStringId(@NotNull String workSpecId);

    void insertWorkSpec(@NotNull WorkSpec workSpec);

    void delete(@NotNull String id);

    /**
     * The result is annotated nullable, so callers must handle null.
     */
    @Nullable
    WorkSpec getWorkSpecById(@NotNull String id);

    @NotNull
    ArrayList getAllWorkSpecs();

    @NotNull
    ArrayList getScheduledWorkSpecs();

    @NotNull
    ArrayList getWorkSpecsByLimit(int limit);

    @NotNull
    ArrayList getRunningWorkSpecs();

    int getIncrementedRunAttempts(@NotNull String id);

    int updateState(@NotNull WorkState state, @NotNull String id);

    void setPeriodStart(long periodStartTime, @NotNull String id);

    void setOutput(@NotNull String id, @NotNull androidx.work.Data output);

    @NotNull
    ArrayList getWorkSpecIdsByTag(@NotNull String tag);

    @NotNull
    ArrayList getWorkSpecsByTag(@NotNull String tag);

    @NotNull
    ArrayList getWorkSpecIdsByGroup(@NotNull String group);

    int countUnfinished();

    boolean hasUnfinishedWork();

    int updateAlarm(long alarmTimeMillis, @NotNull String id);

    /**
     * Also annotated nullable, so a missing state comes back as null rather than an exception.
     */
    @Nullable
    WorkState getWorkStateByName(@NotNull String name);

    int getStateCount(@NotNull String tag);

    /**
     * Takes a time limit in milliseconds; the filtering it applies is left to the implementation.
     */
    @NotNull
    ArrayList getEligibleWorkSpecs(long processingTimeLimitMillis);
}
