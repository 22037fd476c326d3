/*
 * Snapshot-aware mutable state whose value lives in a chain of SnapshotStateRecord objects tagged
 * with snapshot ids, starting at record. getValue reads the record that SnapshotKt.readable picks
 * for the current snapshot. setValue writes through SnapshotKt.overwritableRecord under
 * SnapshotKt.lock and then notifies the write. The policy's equivalent check decides both whether
 * a write is skipped and whether conflicting writes can merge.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SnapshotMutableState<T> extends StateObjectImpl implements StateRecordHolder<T> {
    @NotNull
    public final SnapshotPolicy<T> policy;
    @NotNull
    public SnapshotStateRecord<T> record;

    public SnapshotMutableState(T t, @NotNull SnapshotPolicy<T> snapshotPolicy) {
        this.policy = snapshotPolicy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        SnapshotStateRecord snapshotStateRecord = new SnapshotStateRecord(snapshot.getSnapshotId(), t);
        // Inside a non-global snapshot, a second record with id 1 is chained behind the first, so
        // the chain also holds the initial value under an id outside that snapshot.
        if (!(snapshot instanceof GlobalSnapshot)) {
            snapshotStateRecord.next = new SnapshotStateRecord(1, t);
        }
        this.record = snapshotStateRecord;
    }

    @Override
    @NotNull
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    @NotNull
    public final SnapshotPolicy<T> getPolicy() {
        return this.policy;
    }

    @Override
    public final T getValue() {
        SnapshotStateRecord<T> snapshotStateRecord = (SnapshotStateRecord<T>) SnapshotKt.readable(this.record, this);
        return snapshotStateRecord.value;
    }

    @Override
    public final void prependStateRecord(@NotNull StateRecord stateRecord) {
        this.record = (SnapshotStateRecord) stateRecord;
    }

    @Override
    @Nullable
    public final StateRecord mergeRecords(@NotNull StateRecord previous, @NotNull StateRecord current, @NotNull StateRecord applied) {
        SnapshotStateRecord previousRecord = (SnapshotStateRecord) previous;
        SnapshotStateRecord currentRecord = (SnapshotStateRecord) current;
        SnapshotStateRecord appliedRecord = (SnapshotStateRecord) applied;
        // Conflicting writes merge only if the current and applied values are equivalent under the
        // policy, in which case the current record is kept. A null result reports that they cannot
        // merge, and previous is not consulted.
        if (this.policy.equivalent((T) currentRecord.value, (T) appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final void setValue(T t) {
        SnapshotStateRecord currentRecord = SnapshotKt.current(this.record);
        // Writing a value equivalent to the current one returns early, so no record is touched and
        // no write is notified.
        if (this.policy.equivalent((T) currentRecord.value, t)) {
            return;
        }
        SnapshotStateRecord<T> snapshotStateRecord = this.record;
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((SnapshotStateRecord) SnapshotKt.overwritableRecord(snapshotStateRecord, this, snapshot, currentRecord)).value = t;
            Unit unit = Unit.INSTANCE;
        }
        // notifyWrite runs after the lock is released, using the snapshot captured inside it.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    @NotNull
    public final String toString() {
        return "MutableState(value=" + ((SnapshotStateRecord) SnapshotKt.current(this.record)).value + ")@" + hashCode();
    }

    public static final class SnapshotStateRecord<T> extends StateRecord {
        public T value;

        public SnapshotStateRecord(long j, T t) {
            super(j);
            this.value = t;
        }

        @Override
        public final StateRecord create() {
            return new SnapshotStateRecord(SnapshotKt.currentSnapshot().getSnapshotId(), this.value);
        }

        @Override
        public final StateRecord createWithId(long j) {
            return new SnapshotStateRecord(j, this.value);
        }

        @Override
        public final void assign(@NotNull StateRecord stateRecord) {
            this.value = (T) ((SnapshotStateRecord) stateRecord).value;
        }
    }
}
