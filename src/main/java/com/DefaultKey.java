/*
 * e90.d key in which every DefaultKey equals every other one and all share one hash code derived
 * from the class.
 */
package com;

import java.util.Arrays;

public final class DefaultKey implements e90.d {

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{DefaultKey.class});
    }
}
