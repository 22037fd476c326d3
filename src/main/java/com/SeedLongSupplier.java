/*
 * Each call applies the source generator's function to 4, passes the result with 0 and 4 to
 * Randoms.seed, and adds one.
 */
package com;

import java.util.function.LongSupplier;

public final class SeedLongSupplier implements LongSupplier {
    public final RandomSeeds.SeedSource source;

    public SeedLongSupplier(RandomSeeds.SeedSource seedSource) {
        this.source = seedSource;
    }

    @Override
    public final long getAsLong() {
        return Randoms.seed(0, 4, this.source.generator.function.apply(4)) + 1L;
    }
}
