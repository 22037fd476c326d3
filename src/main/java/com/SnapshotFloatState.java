/*
 * Float state object for the snapshot system: each FloatStateRecord ties a value to a snapshot id,
 * and record holds the head of the chain. Reads go through Snapshots.readable. Writes find an
 * overwritable record under Snapshots.lock and then report the write. Conflicting changes merge
 * only when both sides hold the same value.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SnapshotFloatState extends StateObjectBase implements SwipeState, ProviderSource<Float> {
    @NotNull
    public FloatStateRecord record = new FloatStateRecord(Snapshots.currentSnapshot().snapshotId(), 0.0f);

    public static final class FloatStateRecord extends SnapshotRecord {
        public float value;

        public FloatStateRecord(long j, float f) {
            super(j);
            this.value = f;
        }

        @Override
        public final void assign(@NotNull SnapshotRecord snapshotRecord) {
            this.value = ((FloatStateRecord) snapshotRecord).value;
        }

        @Override
        @NotNull
        public final SnapshotRecord copy() {
            // copy stamps the new record with the current snapshot's id, not with this record's
            // id.
            return createFor(Snapshots.currentSnapshot().snapshotId());
        }

        @Override
        @NotNull
        public final SnapshotRecord createFor(long j) {
            return new FloatStateRecord(j, this.value);
        }
    }

    @Override
    @NotNull
    public final MutationPolicy<Float> policy() {
        return MutationPolicies.structural;
    }

    @Override
    public final float floatValue() {
        return Snapshots.readable(this.record, this).value;
    }

    @Override
    @Nullable
    public final SnapshotRecord mergeRecords(@NotNull SnapshotRecord previous, @NotNull SnapshotRecord current, @NotNull SnapshotRecord applied) {
        // Equal floats merge to current; for example, 1.5 and 1.5 merge, while 1.5 and 2.0 yield
        // null, so no merged record is offered.
        if (((FloatStateRecord) current).value == ((FloatStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    @NotNull
    public final SnapshotRecord firstRecord() {
        return this.record;
    }

    @Override
    public final void setFloatValue(float f) {
        FloatStateRecord current = Snapshots.current(this.record);
        // An equal value skips the lock and the write notice. Because NaN != NaN under ==, setting
        // NaN always goes through.
        if (current.value != f) {
            FloatStateRecord floatStateRecord = this.record;
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((FloatStateRecord) Snapshots.overwritable(floatStateRecord, this, snapshot, current)).value = f;
                Unit unit = Unit.INSTANCE;
            }
            // notifyWrite runs after the lock is released, using the snapshot captured inside it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void prependRecord(@NotNull SnapshotRecord snapshotRecord) {
        this.record = (FloatStateRecord) snapshotRecord;
    }

    @Override
    @NotNull
    public final String toString() {
        return "MutableFloatState(value=" + Snapshots.current(this.record).value + ")@" + hashCode();
    }
}
