/*
 * An abstract class with no members of its own, usable only as a base type.
 */
package com;

public abstract class AbstractPlaceholder {
}
