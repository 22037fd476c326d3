package com;

/**
 * Empty marker interface; implementing it adds no methods.
 */
public interface EmptyMarker5 {
}
