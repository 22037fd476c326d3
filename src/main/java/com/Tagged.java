package com;

/**
 * Empty marker interface that declares no methods for its implementers.
 */
public interface Tagged {
}
