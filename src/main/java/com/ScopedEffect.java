/*
 * Adds no members; every implementer is an nt9 that also carries this type.
 */
package com;

public interface ScopedEffect extends nt9 {
}
