/*
 * Empty class with no fields or methods.
 */
package com;

public final class ReservedStub {
}
