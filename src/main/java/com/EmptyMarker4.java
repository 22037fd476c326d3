package com;

/**
 * No members; only its type as a ResultCallback4 matters.
 */
public final class EmptyMarker4 implements ResultCallback4 {
}
