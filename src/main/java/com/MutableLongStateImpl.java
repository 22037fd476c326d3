/*
 * Holds a long value in snapshot-isolated form, with each value kept in a LongStateRecord tied to
 * a snapshot id. The records form a chain headed by current. Reads go through Snapshots.readable.
 * Writes go through Snapshots.overwritableRecord under Snapshots.lock, followed by
 * Snapshots.notifyWrite. The record hooks let the snapshot system copy, assign and merge values.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MutableLongStateImpl extends StateObjectBase implements LongStateHolder, ProviderSource<Long> {

    /**
     * Head of the record chain; it is replaced only by prependRecord.
     */
    @NotNull
    public LongStateRecord current;

    public MutableLongStateImpl(long value) {
        this.current = new LongStateRecord(Snapshots.currentSnapshot().snapshotId(), value);
    }

    @Override
    public final void setLongValue(long value) {
        LongStateRecord first = (LongStateRecord) Snapshots.current(this.current);
        // Equal values skip the lock and the notification entirely, so rewriting the current value
        // produces no write notification.
        if (first.value != value) {
            LongStateRecord current = this.current;
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.overwritableRecord(current, this, snapshot, first)).value = value;
                Unit unit = Unit.INSTANCE;
            }
            // notifyWrite is called after the synchronized block ends, so it does not run while
            // Snapshots.lock is held.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    public static final class LongStateRecord extends SnapshotRecord {
        public long value;

        public LongStateRecord(long snapshotId, long value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public final void assign(@NotNull SnapshotRecord other) {
            this.value = ((LongStateRecord) other).value;
        }

        @Override
        @NotNull
        public final SnapshotRecord withValue(long snapshotId) {
            return new LongStateRecord(snapshotId, this.value);
        }

        @Override
        @NotNull
        public final SnapshotRecord copyRecord() {
            // Tags the copy with the current snapshot's id rather than the source record's id.
            return withValue(Snapshots.currentSnapshot().snapshotId());
        }
    }

    @Override
    @NotNull
    public final MutationPolicy<Long> getPolicy() {
        return EqualityPolicy.structuralEquality;
    }

    @Override
    @Nullable
    public final SnapshotRecord merge(@NotNull SnapshotRecord current, @NotNull SnapshotRecord old, @NotNull SnapshotRecord applied) {
        // Resolves a conflict only when the old and applied values are equal, returning old; any
        // difference yields null.
        return ((LongStateRecord) old).value == ((LongStateRecord) applied).value ? old : null;
    }

    @Override
    @NotNull
    public final String toString() {
        // Uses Snapshots.current rather than readable, so printing does not take the read path
        // that getLongValue uses.
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.current)).value + ")@" + hashCode();
    }

    @Override
    @NotNull
    public final SnapshotRecord getFirstRecord() {
        return this.current;
    }

    @Override
    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.current, this)).value;
    }

    @Override
    public final void prependRecord(@NotNull SnapshotRecord record) {
        // Replaces the head with the given record, which must be a LongStateRecord or the cast
        // throws.
        this.current = (LongStateRecord) record;
    }
}
