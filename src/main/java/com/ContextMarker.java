/*
 * Marker interface with no members, carrying the Annotation2 annotation.
 */
package com;

@Annotation2
public interface ContextMarker {
}
