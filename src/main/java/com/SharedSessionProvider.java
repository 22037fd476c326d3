/*
 * Builds a ggk, passing the value of n9k.r() to its constructor.
 */
package com;

public final class SharedSessionProvider extends ggk implements pjk {
    public SharedSessionProvider() {
        super(n9k.r());
    }
}
