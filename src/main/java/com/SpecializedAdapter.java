/*
 * Adds no members to ValueProvider2 and only narrows the type.
 */
package com;

public interface SpecializedAdapter extends ValueProvider2 {
}
