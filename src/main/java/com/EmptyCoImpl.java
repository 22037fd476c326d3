/*
 * Implements Auth2Effect with no members, adding no state or behavior.
 */
package com;

public final class EmptyCoImpl implements Auth2Effect {
}
