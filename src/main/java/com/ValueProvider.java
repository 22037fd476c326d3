/*
 * Interface with one method, getConfig, that returns a TimedItem.
 */
package com;

public interface ValueProvider {
    TimedItem getConfig();
}
