package com;

/**
 * Empty marker interface that declares no methods.
 */
public interface Tag2 {
}
