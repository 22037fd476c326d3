/*
 * Empty abstract base class with no members for subclasses to inherit.
 */
package com;

public abstract class BaseMarker {
}
