/*
 * Holds one fixed-size block of channel slots, kept as element and state pairs in one atomic
 * array, and changes slot state by compare-and-set. The h method handles a cancelled slot. It
 * reads the state with getState, moves a waiter state to a terminal marker with casState, clears
 * the element with setElement, and then calls resumeSlot. Slot indices run from 0 up to
 * SEGMENT_SIZE.
 */
package com;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelSegment<E> extends Segment<ChannelSegment<E>> {

    @Nullable
    public final ro1<E> channel;
    // each slot takes two cells: the element at 2 * index, its state at 2 * index + 1
    public final AtomicReferenceArray state;

    public ChannelSegment(long id, @Nullable ChannelSegment<E> prev, @Nullable ro1<E> channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        this.state = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int g() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void h(int index, @NotNull CoroutineContext context) {
        // An index at or above SEGMENT_SIZE means the same slot flagged as the upper half; with a
        // size of 32, index 35 becomes slot 3 with upperHalf true.
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        boolean upperHalf = index >= segmentSize;
        if (upperHalf) {
            index -= segmentSize;
        }
        AtomicReferenceArray atomicReferenceArray = this.state;
        atomicReferenceArray.get(index * 2);
        while (true) {
            Object state = getState(index);
            boolean isWaiter = state instanceof WaiterEvent;
            ro1<E> channelRef = this.channel;
            if (isWaiter || (state instanceof WaiterEventHolder)) {
                // Only a successful CAS lets this call clear and resume the slot, and a lost race
                // sends the loop back to read the new state. Upper-half calls write DONE and skip
                // the channel notification. Lower-half calls write INTERRUPTED_RCV and notify.
                if (casState(index, state, upperHalf ? ChannelSymbols.DONE : ChannelSymbols.INTERRUPTED_RCV)) {
                    setElement(index, null);
                    resumeSlot(index, !upperHalf);
                    if (upperHalf) {
                        channelRef.getClass();
                        return;
                    }
                    return;
                }
            } else if (state != ChannelSymbols.DONE && state != ChannelSymbols.INTERRUPTED_RCV) {
                if (state == ChannelSymbols.BUFFERED || state == ChannelSymbols.POISONED) {
                    // These states make the loop read again, so it spins until another thread
                    // moves the slot on.
                    continue;
                } else if (state == ChannelSymbols.IN_BUFFER || state == ChannelSymbols.RESUMED_SEND || state == ChannelSymbols.RESUMED_RCV) {
                    return;
                } else {
                    hk4.a(state, "unexpected state: ");
                    return;
                }
            } else {
                // The slot already holds a terminal marker, so only the element reference is
                // dropped.
                setElement(index, null);
                if (upperHalf) {
                    channelRef.getClass();
                    return;
                }
                return;
            }
        }
    }

    public final boolean casState(int index, @Nullable Object expected, @Nullable Object update) {
        // The state sits in the odd cell of the pair. The loop retries only while the cell still
        // holds expected, and returns false once it holds anything else.
        int slot = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.state;
            if (atomicReferenceArray.compareAndSet(slot, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(slot) == expected);
        return false;
    }

    @Nullable
    public final Object getState(int index) {
        return this.state.get((index * 2) + 1);
    }

    public final void resumeSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            long size = ChannelSymbols.SEGMENT_SIZE;
            // Turns the local slot into a channel-wide position, segment id c times SEGMENT_SIZE
            // plus index; segment 2 with size 32 and slot 5 gives 69.
            this.channel.K((this.c * size) + index);
        }
        i();
    }

    public final void setElement(int index, Object element) {
        this.state.set(index * 2, element);
    }

    public final void setState(int index, @Nullable Object state) {
        this.state.set((index * 2) + 1, state);
    }
}
