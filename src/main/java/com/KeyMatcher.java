/*
 * Two items match when the second item has the first item's key.
 */
package com;

public final class KeyMatcher implements KeyPredicate {
    @Override
    public boolean matches(KeyedItem first, KeyedItem second) {
        return second.hasKey(first.getKey());
    }
}
