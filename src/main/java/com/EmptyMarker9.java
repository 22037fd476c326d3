/*
 * Declares an empty interface that has no members, so it can only serve as a type marker.
 */
package com;

public interface EmptyMarker9 {
}
