/*
 * No-argument function that returns a new ki0 built from xcg.a after reading
 * StringListHolder.Companion.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class CacheFactory implements Function0 {
    @Override
    public final Object invoke() {
        StringListHolder.Companion companion = StringListHolder.Companion;
        return new ki0(xcg.a);
    }
}
