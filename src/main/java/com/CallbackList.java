/*
 * Keeps a list of observers that are either drained together or all failed at once when the start
 * action of the first observer throws. A lock guards the two swapped lists and the stored failure.
 * An atomic word packs the count of observers added since the last reset with a 4-bit generation
 * that each reset advances, and add hands that generation to the subscription it returns.
 */
package com;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CallbackList<A extends CallbackList.Observer> {

    @NotNull
    public final Object lock = new Object();

    // The low 27 bits count added observers, the next 4 bits hold a generation number.
    @NotNull
    public final StateCounter state = new StateCounter(0);

    @NotNull
    public ObjectVector<A> active = new ObjectVector<>(null);

    @NotNull
    public ObjectVector<A> spare = new ObjectVector<>(null);

    @Nullable
    public Throwable failure;

    public abstract static class Observer {
        public abstract void onSuccess();

        public abstract void onFailure(@NotNull Throwable throwable);
    }

    public final void drain(@NotNull Function1<? super A, Unit> function1) {
        synchronized (this.lock) {
            // The lists are swapped before iterating, so an observer added by function1 on this
            // thread (the lock is reentrant) lands in the new active list, not in the one being
            // walked.
            ObjectVector list = this.active;
            this.active = this.spare;
            this.spare = list;
            AtomicInteger counter = this.state;
            int current;
            // Zeroes the count and advances the generation modulo 16; for example, generation 15
            // with count 3 becomes state 0.
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = list.size;
            for (int i = 0; i < size; i++) {
                ((Function1) function1).invoke(list.get(i));
            }
            list.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    @NotNull
    public final Subscription add(@NotNull A observer, @Nullable Function0<Unit> function0) {
        IntCounter generation = new IntCounter();
        generation.value = -1;
        int i;
        boolean first;
        synchronized (this.lock) {
            Throwable failure = this.failure;
            // Once a failure is stored, each later observer receives it at once and is not kept.
            if (failure != null) {
                observer.onFailure(failure);
                return Subscription.None.INSTANCE;
            }
            AtomicInteger counter = this.state;
            int current;
            int next;
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            i = 0;
            // first is true only when the count after this add is 1; for example, state 0x10000000
            // (generation 2, count 0) becomes 0x10000001, which gives first true and generation 2.
            first = (0x7ffffff & next) == 1;
            generation.value = next >>> 27 & 0xf;
            this.active.add(observer);
        }
        // The start action runs outside the lock, and only for the first observer since the last
        // reset.
        if (first && function0 != null) {
            try {
                function0.invoke();
            } catch (Throwable th) {
                synchronized (this.lock) {
                    // Only the first failure is kept. It goes to every active observer, including
                    // the one just added, and then the list is cleared and the count reset under a
                    // new generation.
                    if (this.failure == null) {
                        this.failure = th;
                        ObjectList list = this.active;
                        Object[] items = list.items;
                        int size = list.size;
                        for (; i < size; i++) {
                            ((Observer) items[i]).onFailure(th);
                        }
                        this.active.clear();
                        AtomicInteger counter = this.state;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
        return new SubscriptionHandle(new RemoveCallback(observer, this, generation));
    }
}
