/*
 * Shares one value of type T with a set of listeners. Subclasses supply fetchValue, onStart and
 * onStop, and lock guards both value and listeners. updateValue stores a differing value and posts
 * a NotifyListenersTask for the current listeners to the task runner's executor. unsubscribe calls
 * onStop once the last listener is removed.
 */
package com;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SharedStateSource<T> {

    @NotNull
    public final Context appContext;

    @NotNull
    public final TaskExecutor taskRunner;
    @Nullable
    public T value;

    @NotNull
    public final Object lock = new Object();

    @NotNull
    public final LinkedHashSet<StateListener<T>> listeners = new LinkedHashSet<>();

    public abstract T fetchValue();

    public abstract void onStart();

    public abstract void onStop();

    public SharedStateSource(@NotNull Context context, @NotNull TaskExecutor taskRunner) {
        this.taskRunner = taskRunner;
        // The application context is kept instead of the given one, so the source holds no
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    public final void unsubscribe(@NotNull StateObserver listener) {
        synchronized (this.lock) {
            boolean remove = this.listeners.remove(listener);

            if (remove && this.listeners.isEmpty()) {
                onStop();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void updateValue(T t) {
        synchronized (this.lock) {
            // Listeners are notified on the executor only when the value actually changes
            if (this.value == null || !this.value.equals(t)) {
                this.value = t;
                List list = CollectionsKt.k0(this.listeners);
                this.taskRunner.executor.execute(new NotifyListenersTask(list, this));
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
