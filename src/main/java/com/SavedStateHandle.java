/*
 * Saved key-value state backed by a SavedStateHandleImpl, which keeps a plain value map and two
 * maps of state holders per key. get prefers a mutable holder's non-null value over the plain map.
 * getStateFlow creates holders on demand, seeded from the plain map. set checks the value, pushes
 * it into any registered SavingLiveData and then stores it in the impl.
 */
package com;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedStateHandle {
    @NotNull
    public final LinkedHashMap liveDatas = new LinkedHashMap<>();
    @NotNull
    public final SavedStateHandleImpl impl;

    public SavedStateHandle() {
        impl = new SavedStateHandleImpl(EmptyStateMap.INSTANCE);
    }

    @Nullable
    public final <T> T get(@NotNull String key) {
        SavedStateHandleImpl impl = this.impl;
        LinkedHashMap regular = impl.regular;
        LinkedHashMap mutableFlows = impl.mutableFlows;
        try {
            MutableStateHolder flow = (MutableStateHolder) mutableFlows.get(key);
            // A mutable holder whose value is null falls through to the plain map, so a null held
            // value never hides a stored one.
            if (flow != null) {
                Object value = flow.getValue();
                if (value != null) {
                    return (T) value;
                }
            }
            // An unknown key gives null.
            return (T) regular.get(key);
        } catch (ClassCastException e) {
            // A stored value of the wrong type is dropped from every map.
            regular.remove(key);
            impl.flows.remove(key);
            mutableFlows.remove(key);
            return null;
        }
    }

    @NotNull
    public final ReadOnlyStateHolder getStateFlow(Object initialValue, @NotNull String key) {
        SavedStateHandleImpl impl = this.impl;
        // A key that already has a mutable holder gets a read-only view of that holder, and no
        // holder is added to flows.
        boolean hasMutableFlow = impl.mutableFlows.containsKey(key);
        LinkedHashMap regular = impl.regular;
        if (hasMutableFlow) {
            LinkedHashMap mutableFlows = impl.mutableFlows;
            Object flow = mutableFlows.get(key);
            if (flow == null) {
                // initialValue is written only when the key is absent, so a key already present
                // with null keeps null. The holder is then seeded from the plain map.
                if (!regular.containsKey(key)) {
                    regular.put(key, initialValue);
                }
                // The new holder is stored, so later calls with the same key return views of this
                // same holder.
                flow = StateHolders.create(regular.get(key));
                mutableFlows.put(key, flow);
            }
            return FlowExtensions.asReadOnly((MutableStateHolder) flow);
        }
        LinkedHashMap flows = impl.flows;
        Object flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            flow = StateHolders.create(regular.get(key));
            flows.put(key, flow);
        }
        return FlowExtensions.asReadOnly((MutableStateHolder) flow);
    }

    public final <T> void set(@NotNull String key, @Nullable T value) {
        // A value of a rejected type throws through ErrorMessages, with the value's class named in
        // the message.
        if (SavedStateValidator.isAcceptable(value)) {
            Object liveData = liveDatas.get(key);
            androidx.lifecycle.s mutableLiveData;
            if (liveData instanceof SavingLiveData) {
                mutableLiveData = (SavingLiveData) liveData;
            } else {
                mutableLiveData = null;
            }
            // The live data is updated before the impl, and only when a SavingLiveData is
            // registered under the key.
            if (mutableLiveData != null) {
                mutableLiveData.j(value);
            }
            impl.set(key, value);
            return;
        }
        ErrorMessages.throwForClass(value.getClass(), " into saved state", "Can't put value with type ");
    }

    /**
     * Starts from the given state map; the no-argument constructor uses EmptyStateMap.INSTANCE
     * instead.
     */
    public SavedStateHandle(@NotNull StateMap initialState) {
        impl = new SavedStateHandleImpl(initialState);
    }
}
