/*
 * An empty final class declaring nothing beyond its own type.
 */
package com;

public final class PlaceholderTwo {
}
