package com;

/**
 * A singleton provider for a shared {@link FeatureFlags} instance.
 *
 * <p>The instance, a {@link FeatureFlagsImpl}, is held by a {@link ValueHolder5.OfInstance} and returned by
 * {@link #get()}.
 */
public final class LazyHolderProvider implements Provider3 {

    public static final LazyHolderProvider INSTANCE = new LazyHolderProvider();
    /**
     * The FeatureFlagsImpl is built once, when INSTANCE is constructed, and every get() returns
     * that same object.
     */
    public final ValueHolder5.OfInstance holder = new ValueHolder5.OfInstance<>(new FeatureFlagsImpl());

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) this.holder.instance;
    }
}
