/*
 * Marker interface that joins Cloneable with Marker and adds no methods.
 */
package com;

public interface CopyableMarker extends Cloneable, Marker {}
