/*
 * Implements qzg with no members of its own, so it adds no behavior.
 */
package com;

public final class NoOpProvider implements qzg {}
