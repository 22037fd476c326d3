/*
 * Joins ValueFlow and ValueSerializer for one value type without adding any members.
 */
package com;

public interface StatefulFlow<T> extends ValueFlow<T>, ValueSerializer<T> {
}
