/*
 * Abstract base whose subclasses each supply a single no-argument run action.
 */
package com;

public abstract class AbstractTask {

    public abstract void run();
}
