/*
 * A final class with no fields or methods, usable only as a type.
 */
package com;

public final class PlaceholderThree {
}
