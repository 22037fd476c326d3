/*
 * Creates a Holder over a new HolderSource and calls init() on it before returning it.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class HolderFactory implements Function0 {
    @Override
    public final Object invoke() {
        Holder holder = new Holder(new HolderSource());
        holder.init();
        return holder;
    }
}
