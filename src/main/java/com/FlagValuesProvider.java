/*
 * Shared Provider3 whose get returns the value held in a ValueHolder5.Holder, which is created
 * around a BranchFactory when the instance is built.
 */
package com;

public final class FlagValuesProvider implements Provider3 {
    public static final FlagValuesProvider INSTANCE;
    public final ValueHolder5.Holder holder;

    static {
        INSTANCE = new FlagValuesProvider();
    }

    public FlagValuesProvider() {
        BranchFactory branchFactory = new BranchFactory();
        this.holder = new ValueHolder5.Holder<>(branchFactory);
    }

    @Override  // com.Provider3
    public final Object get() {
        // The held value is cast to FlagValues, so a value of any other type throws
        // ClassCastException here.
        return (FlagValues)this.holder.value;
    }
}
