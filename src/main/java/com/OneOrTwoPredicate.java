/*
 * Stateless check, shared through INSTANCE, that accepts exactly the ints 1 and 2.
 */
package com;

public final class OneOrTwoPredicate implements IntCheck {
    public static final OneOrTwoPredicate INSTANCE = new OneOrTwoPredicate();

    @Override
    public final boolean isOneOrTwo(int i) {
        return i == 1 || i == 2;
    }
}
