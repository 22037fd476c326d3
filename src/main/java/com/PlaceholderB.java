/*
 * Declares an empty final class, with no fields, methods or behavior.
 */
package com;

public final class PlaceholderB {
}
