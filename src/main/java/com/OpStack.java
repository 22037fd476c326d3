/*
 * Queues operations with their arguments and later runs them in push order. Each Op reserves
 * intCount slots in ints and objectCount slots in objects, laid out back to back. size, totalWidth
 * and count track how much of items, ints and objects is in use. push must come before the OpArgs
 * setters, which write into the slice of the newest op. executeAll walks the ops with an OpCursor
 * whose bases point at each op's slice, then calls reset.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpStack extends AbstractEncoder {

    @NotNull
    public Object[] objects;
    public int size;
    public int count;
    public int totalWidth;
    @NotNull
    public Op[] items;
    @NotNull
    public int[] ints;

    /**
     * Each backing array starts with room for 16 entries and grows inside push.
     */
    public OpStack() {
        super(12);
        this.items = new Op[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    /**
     * If an op throws, the throwable is rethrown before reset is reached, so size, totalWidth and
     * count keep their values.
     */
    public final void executeAll(@NotNull Applier<?> applier, @NotNull androidx.compose.runtime.i state, @NotNull ApplyObserver applyObserver, @Nullable ErrorSink errorSink) {

        // An empty stack runs nothing and goes straight to reset.
        if (isNotEmpty()) {
            OpCursor opCursor = new OpCursor();
            while (true) {
                Op op = items[opCursor.index];
                OpTrace trace = op.trace(opCursor);
                try {
                    op.execute(opCursor, applier, state, applyObserver, errorSink);
                } catch (Throwable e) {
                    if (errorSink != null) {
                        // When an error sink is present, an ErrorWrapper holding the op's trace,
                        // the state and the sink is attached to the throwable before it is
                        // rethrown. Without a sink the throwable propagates unchanged.
                        ErrorUtils.attach(e, new ErrorWrapper(trace, state, errorSink));
                    }
                    throw e;
                }
                int index = opCursor.index;
                if (index >= size) {
                    break;
                }
                Op current = items[index];
                // The bases advance by the counts of the op just run, so they point at the next
                // op's slice. For example, if op 0 used 2 ints and 1 object, op 1 reads from
                // ints[2] and objects[1].
                opCursor.intBase += current.intCount;
                opCursor.objBase += current.objectCount;
                index++;
                opCursor.index = index;
                // The loop stops once the cursor moves past the last pushed op.
                if (index >= size) {
                    break;
                }
            }
        }
        reset();
    }

    public final void reset() {
        this.size = 0;
        this.totalWidth = 0;
        // Only the object slots in use are nulled, which releases the queued references. The ints
        // are left in place and are overwritten by later pushes.
        Arrays.fill(this.objects, 0, this.count, null);
        this.count = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final void push(@NotNull Op op) {
        int size = this.size;
        Op[] items = this.items;
        int length = items.length;
        int maxGrowth = 1024;
        if (size == length) {
            // Capacity grows by the current size, capped at 1024, so 16 becomes 32 and 2048
            // becomes 3072.
            Op[] grownItems = new Op[(size > 1024 ? 1024 : size) + size];
            System.arraycopy(items, 0, grownItems, 0, size);
            this.items = grownItems;
        }
        int totalWidth = this.totalWidth;
        int intCount = op.intCount;
        int objectCount = op.objectCount;
        int neededInts = totalWidth + intCount;
        int[] ints = this.ints;
        int intsLength = ints.length;
        if (neededInts > intsLength) {
            int grownLength = (intsLength > 1024 ? 1024 : intsLength) + intsLength;
            // The new length is the larger of the capped growth and the exact need, so a wide op
            // still fits. With length 16, 14 ints used and an op of 40 ints, the new length is 54,
            // not 32.
            int[] grownInts = new int[grownLength >= neededInts ? grownLength : neededInts];
            ArrayUtilsKt.copyInts(0, 0, intsLength, ints, grownInts);
            this.ints = grownInts;
        }
        int neededObjects = this.count + objectCount;
        Object[] objects = this.objects;
        int objectsLength = objects.length;
        if (neededObjects > objectsLength) {
            int grownLength = (objectsLength <= 1024 ? objectsLength : maxGrowth) + objectsLength;
            Object[] grownObjects = new Object[grownLength >= neededObjects ? grownLength : neededObjects];
            System.arraycopy(objects, 0, grownObjects, 0, objectsLength);
            this.objects = grownObjects;
        }
        // The counters are raised only after any growth, so the new op's slices start at the old
        // totalWidth and count.
        this.items[this.size++] = op;
        this.totalWidth += op.intCount;
        this.count += objectCount;
    }

    public final class OpCursor {
        public int index;
        public int intBase;
        public int objBase;

        /**
         * i is relative to the current op's first int; getObject counts the same way from objBase.
         */
        public final int getInt(int i) {
            return OpStack.this.ints[this.intBase + i];
        }

        public final <T> T getObject(int i) {
            return (T) OpStack.this.objects[this.objBase + i];
        }
    }

    /**
     * Each setter requires size of at least 1. base is count minus the newest op's objectCount,
     * the first object slot of that op. With count 5 and objectCount 3, base is 2.
     */
    public static final class OpArgs {
        public static final <T> void setArg(OpStack opStack, int i, T t) {
            opStack.objects[(opStack.count - opStack.items[opStack.size - 1].objectCount) + i] = t;
        }

        public static final <T, U> void setArgs2(OpStack opStack, int i, T t, int i2, U u) {
            int base = opStack.count - opStack.items[opStack.size - 1].objectCount;
            Object[] objects = opStack.objects;
            objects[i + base] = t;
            objects[base + i2] = u;
        }

        /**
         * This writes slots base through base + 2, which is the whole slice when the newest op has
         * objectCount 3.
         */
        public static final void setArgs3(OpStack opStack, Object obj, Object obj2, Object obj3) {
            int base = opStack.count - opStack.items[opStack.size - 1].objectCount;
            Object[] objects = opStack.objects;
            objects[base] = obj;
            objects[base + 1] = obj2;
            objects[base + 2] = obj3;
        }
    }
}
