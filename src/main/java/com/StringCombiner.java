/*
 * A contract for joining two strings into one result string.
 */
package com;

public interface StringCombiner {
    String combine(String first, String second);
}
