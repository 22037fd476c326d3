/*
 * Function that builds a new Store for each StoreParams argument, giving every store the same
 * repository, mapper and filter captured at construction.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class StoreCreator implements Function1 {
    public final Density repository;
    public final Function1 mapper;
    public final Function1 filter;

    public StoreCreator(Density density, Function1 function1, Function1 function12) {
        this.repository = density;
        this.mapper = function1;
        this.filter = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a StoreParams, or the cast throws.
        return new Store((StoreParams) obj, this.repository, this.mapper, this.filter);
    }
}
