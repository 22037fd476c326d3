/*
 * Runs one of four actions chosen by kind, each casting receiver to the type it expects. Kind 0
 * builds a memory cache sized from a share of memory. Kind 1 returns a required state value. Kind
 * 2 converts the first list element. Any other kind emits an event and returns Unit.
 */
package com;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchFactory implements Function0 {
    public final int kind;
    public final Object receiver;

    public SwitchFactory(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ImageLoaderSetup.Builder builder = (ImageLoaderSetup.Builder) this.receiver;
                    MemoryCacheSpec.Builder cacheBuilder = new MemoryCacheSpec.Builder();
                    Context context = builder.appContext;
                    // A cache share of 0.2 is used by default and 0.15 on low-RAM devices.
                    double percent = 0.2;
                    try {
                        if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                        // Keep the default share when the service is unavailable
                    }
                    if (0.0 <= percent && percent <= 1.0) {
                        // The size factory is invoked once, here, so the cache size is fixed when
                        // the cache is built.
                        cacheBuilder.maxSizeFactory = new MaxSizeFactory(percent, context);
                        MemoryPolicy memoryPolicy = new MemoryPolicy();
                        MaxSizeFactory maxSizeFactory = cacheBuilder.maxSizeFactory;
                        if (maxSizeFactory != null) {
                            long maxSize = ((Number) maxSizeFactory.invoke()).longValue();
                            StrongCache strongCache = new StrongCache(maxSize, memoryPolicy);
                            return new MemoryCacheImpl(strongCache, memoryPolicy);
                        }
                        StateErrors.raise("maxSizeBytesFactory == null");
                    } else {
                        ArgumentErrors.raise("percent must be in the range [0.0, 1.0].");
                    }
                    // Reached only after a raise, when percent is out of range or no size factory
                    // is set.
                    return null;
                }
            case 1:
                {
                    StateValue value = (StateValue) ((MutableStateHolder) this.receiver).getValue();
                    if (value == null) {
                        // A null state value is treated as an error and ends in Crash.crash.
                        Checks.error("Required value was null.");
                        Crash.crash();
                        value = null;
                    }
                    return value;
                }
            case 2:
                // Only the element at index 0 is used, so an empty list throws.
                return ((Converter2) ((List) this.receiver).get(0)).convert();
            default:
                ((Emitter) this.receiver).emit(Events.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
