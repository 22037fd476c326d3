/*
 * Singleton created when the class initializes, which wraps one SuppliedConfigImpl in a
 * ValueHolder5.Wrapped and returns its value as a SuppliedConfig.
 */
package com;

public final class SuppliedConfigHolder implements Provider3 {
    public static final SuppliedConfigHolder instance = new SuppliedConfigHolder();
    public final ValueHolder5.Wrapped holder;

    public SuppliedConfigHolder() {
        SuppliedConfigImpl config = new SuppliedConfigImpl();
        holder = new ValueHolder5.Wrapped<>(config);
    }

    /**
     * Reading instance forces class initialization, which builds the holder and its config ahead
     * of the first get().
     */
    public static void preload() {
        SuppliedConfig config = (SuppliedConfig) instance.holder.value;
    }

    @Override
    public final Object get() {
        return (SuppliedConfig) holder.value;
    }
}
