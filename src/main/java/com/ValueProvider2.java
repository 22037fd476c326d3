/*
 * A marker interface that adds nothing to ValueProviderBase.
 */
package com;

public interface ValueProvider2 extends ValueProviderBase {
}
