/*
 * Implements Listener with an empty body and adds nothing of its own.
 */
package com;

public final class NoOpListener3 implements Listener {}
