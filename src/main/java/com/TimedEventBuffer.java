/*
 * Sorts timed items from pendingItems and then idleItems into recycled and handed-on groups. sweep
 * holds the idleItems lock, clears the output list and runs processItems on each list in turn.
 * processItems moves items stamped before time1 into recycledItems and, while time2 is positive,
 * collects the rest, drops adjacent repeats and appends what remains to the output. expiredItems
 * and removedIndices are scratch lists shared by both passes.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimedEventBuffer {
    @NotNull
    public final ArrayList pendingItems = new ArrayList();
    @NotNull
    public final ArrayList idleItems = new ArrayList();
    @NotNull
    public final ArrayList expiredItems = new ArrayList();
    @NotNull
    public final ArrayList removedIndices = new ArrayList();
    @NotNull
    public final ArrayList recycledItems = new ArrayList();

    public final void processItems(long time1, long time2, ArrayList srcItems, List deadItems) {
        // The walk runs from the last index down, so removing entry i never shifts an entry not
        // yet visited; the collected items therefore end up in reverse list order.
        int i = srcItems.size() - 1;
        if (i >= 0) {
            while (true) {
                int nextIdx = i - 1;
                TimedEventBuffer.Item currentItem = (TimedEventBuffer.Item) srcItems.get(i);
                // With time1 = 100, a timestamp of 50 is recycled, while 0, -1 or 150 stay in the
                // list and are collected only if time2 is above zero.
                if (currentItem.getTimestamp() > 0L && currentItem.getTimestamp() < time1) {
                    TimedEventBuffer.Item removedItem = (TimedEventBuffer.Item) srcItems.remove(i);
                    synchronized (this.recycledItems) {
                        try {
                            this.recycledItems.add(removedItem);
                        } catch (OutOfMemoryError oom) {
                            this.recycledItems.clear();
                            this.recycledItems.add(removedItem);
                        }
                    }
                } else if (0L < time2) {
                    this.expiredItems.add(currentItem);
                    // An idle item still at -1 is stamped with time1 on this pass, so a later
                    // sweep with a larger time1 recycles it, provided this time1 was positive.
                    if (srcItems.equals(this.idleItems) && currentItem.getTimestamp() == -1L) {
                        currentItem.setTimestamp(time1);
                    }
                }
                if (nextIdx < 0) {
                    break;
                }
                i = nextIdx;
            }
        }

        if (this.expiredItems.size() > 0) {
            int cntTimeframes = this.expiredItems.size();
            for (int idx = 0; idx < cntTimeframes; idx++) {
                if (!this.removedIndices.contains(idx)) {
                    TimedEventBuffer.Item overDueItem = (TimedEventBuffer.Item) this.expiredItems.get(idx);
                    int nextIdx = idx + 1;
                    if (nextIdx < this.expiredItems.size()) {
                        final TimedEventBuffer.Item nextTimeframe = (TimedEventBuffer.Item) this.expiredItems.get(nextIdx);
                        // An item gathered twice in a row is handed on once.
                        if (nextTimeframe == overDueItem) {
                            this.removedIndices.add(nextIdx);
                        }
                    }
                }
            }
            // Indices were added in rising order, so removing from the last one down keeps the
            // earlier ones valid. For [A, A, A] only index 1 is marked, which leaves [A, A].
            int removedPos = this.removedIndices.size() - 1;
            if (-1 < removedPos) {
                while (true) {
                    this.expiredItems.remove(((Number) this.removedIndices.get(removedPos)).intValue());
                    if (-1 >= removedPos - 1) {
                        break;
                    }
                    --removedPos;
                }
            }

            int cnt = this.expiredItems.size();

            for (int j = 0; j < cnt; ++j) {
                TimedEventBuffer.Item item = (TimedEventBuffer.Item) this.expiredItems.get(j);
                // A null entry throws NullPointerException here, before later entries are added
                // and before the scratch lists are cleared.
                if (item == null) throw null;
                deadItems.add(item);
            }

            this.expiredItems.clear();
            this.removedIndices.clear();
        }
    }

    public final void sweep(long time1, long time2, @NotNull ArrayList list) {
        synchronized (this.idleItems) {
            list.clear();
            this.processItems(time1, time2, this.pendingItems, list);
            this.processItems(time1, time2, this.idleItems, list);
            Unit unit = Unit.INSTANCE;
        }
    }

    public static final class Holder {
        @Nullable
        public TimedEventBuffer owner;
    }

    public static final class Item {
        public long timestamp;

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
