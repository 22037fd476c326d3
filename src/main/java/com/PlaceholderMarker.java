/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com;

public final class PlaceholderMarker {
}
