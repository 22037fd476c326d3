/*
 * Empty final class with no members apart from the implicit constructor.
 */
package com;

public final class Placeholder {
}
