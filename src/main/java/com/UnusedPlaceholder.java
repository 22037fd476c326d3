/*
 * Declares an empty final class with no members of its own.
 */
package com;

public final class UnusedPlaceholder {
}
