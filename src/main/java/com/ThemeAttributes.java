/*
 * Holds a shared one-element int array, ATTRS.
 */
package com;

public final class ThemeAttributes {
    public static final int[] ATTRS = {2130969636};
}
