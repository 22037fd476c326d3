/*
 * Singleton validator that accepts exactly the integers 0 through 4, so 5 or -1 fail.
 */
package com;

public final class ValidRangeChecker implements IntValidator {

    public static final ValidRangeChecker INSTANCE = new ValidRangeChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
