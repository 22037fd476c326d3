package com;

import java.util.List;

/**
 * Returns the p0() value of lnk.b's current item, narrowed to int.
 */
public final class ioj implements d1k {
    @Override
    public final Object b() {
        List list = q1k.a;
        return (int) lnk.b.get().p0();
    }
}
